// Stand-in for the native location integrator (a native library that can't be had); Java methods in place of its natives.
package com.google.android.apps.gmm.location.navigation;

public final class LocationIntegratorJni {
    /** The native integrator; 0 while none was created (always, without the native library). */
    public long nativePointer;

    /** Whether a native integrator was created. */
    public boolean isInitialized() {
        return nativePointer != 0L;
    }

    /** Turns the native integrator's acausal resolver on or off; without the native library nothing happens. */
    public void nativeEnableAcausalResolver(long pointer, boolean enabled) {
    }

    /** Releases the native integrator. */
    public void release() {
        nativePointer = 0L;
    }
}
