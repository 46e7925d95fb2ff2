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

    /** Hands a raw location (degrees, accuracy, speed, bearing, provider, fix time in ms) to the native tracer. */
    public void nativeOnRawLocation(long pointer, double latitude, double longitude, float accuracy, float speed,
            float bearing, String provider, long timeMillis) {
    }

    /** Tells the native tracer that a guidance alert for the encoded step at that point was queued. */
    public void nativeOnGuidanceAlertQueued(long pointer, byte[] step, double latitude, double longitude,
            long timeMillis) {
    }

    /** Tells the native tracer that the guidance alert of the encoded key started. */
    public void nativeOnGuidanceAlertStarted(long pointer, byte[] key, long timeMillis) {
    }

    /** Tells the native tracer that a guidance alert ended, with the reason's code. */
    public void nativeOnGuidanceAlertEnded(long pointer, int reason, long timeMillis) {
    }

    /** Tells the native tracer whether the app is in the foreground. */
    public void nativeOnForegroundnessChanged(long pointer, boolean foreground, long timeMillis) {
    }

    /** Tells the native tracer the travel mode now followed. */
    public void onTravelModeChanged(image.TravelMode travelMode, long timeMillis) {
    }

    /** Tells the native tracer that no raw location came before the timeout. */
    public void nativeOnRawLocationTimeout(long pointer, long timeMillis) {
    }

    /** Releases the native tracer. */
    public void release() {
        nativePointer = 0L;
    }
}
