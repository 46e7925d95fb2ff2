// Stand-in for the native routes request translator (a JNI library this build does not have).
package com.google.android.libraries.geo.shared.client.routes.modelstranslator.jni;

public final class DirectionsRequestTranslation {
    /** Read before translating; with the native library it makes sure the library is loaded. */
    public static final int a = 0;

    private DirectionsRequestTranslation() {}

    public static byte[] nativeTactileRequestJniBytesFromComputeRoutesRequest(byte[] plan, byte[] request) {
        throw new UnsupportedOperationException("The native routes request translator is not available.");
    }
}
