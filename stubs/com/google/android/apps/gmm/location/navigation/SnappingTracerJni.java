// Stand-in for the native snapping tracer (a native library that can't be had); Java methods in place of its natives.
package com.google.android.apps.gmm.location.navigation;

import logging.LogTag;

public final class SnappingTracerJni {
    public static final LogTag logger = LogTag.forClassName("com.google.android.apps.gmm.location.navigation.SnappingTracerJni");
    /** The native library the tracer lives in. */
    public static final String LIBRARY = "snapping_tracer_jni";

    /** The native tracer; 0 while none was created. */
    public long nativePointer;

    /** Whether a native tracer was created and not yet released. */
    public boolean isStarted() {
        return nativePointer != 0L;
    }

    /** Creates the native tracer; without the native library there is none (0). */
    public static long nativeCreateSnappingTracer(int id, float accuracyThreshold, float speedThreshold,
            long timeoutMillis, boolean strictMode) {
        return 0L;
    }

    /** Tells the native tracer that no raw location came before the timeout. */
    public void nativeOnRawLocationTimeout(long pointer, long timeMillis) {
    }

    /** Releases the native tracer. */
    public void release() {
        nativePointer = 0L;
    }
}
