// Stand-in for the native routes response translator (a JNI library this build does not have).
package com.google.android.libraries.geo.shared.client.routes.modelstranslator.jni;

public final class DirectionsResponseTranslation {
    private DirectionsResponseTranslation() {}

    public static byte[] nativeComputeRoutesResponseJniBytesFromTactileResponse(
            byte[] response, byte[] baseRequest, byte[] directionsRequest, String[] routeIds, long elapsedMillis) {
        throw new UnsupportedOperationException("The native routes response translator is not available.");
    }
}
