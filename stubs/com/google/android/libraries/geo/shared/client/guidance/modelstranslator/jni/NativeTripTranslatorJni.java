// Stand-in for the native trip translator (a JNI library this build does not have): the route result is never made here.
package com.google.android.libraries.geo.shared.client.guidance.modelstranslator.jni;

public final class NativeTripTranslatorJni {
    private NativeTripTranslatorJni() {}

    public static byte[] nativeRouteResultFromTactileTrip(byte[] trip, byte[] route, byte[] state,
            byte[] params, boolean enabled, String label, byte[] settings, long durationMillis) {
        throw new UnsupportedOperationException("The native trip translator is not available.");
    }
}
