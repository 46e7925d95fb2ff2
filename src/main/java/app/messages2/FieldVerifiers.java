package app.messages2;

import com.google.android.libraries.navigation.internal.alk.i0_2;

/** Enum-field verifiers; the enum ranges are not known here, so each accepts every number. */
public final class FieldVerifiers {
    public static final i0_2 zoomVerifier = number -> true;
    public static final i0_2 versionVerifier = number -> true;
    public static final i0_2 depthVerifier = number -> true;

    private FieldVerifiers() {
    }
}
