package requests;

import com.google.android.libraries.navigation.internal.alk.i0_2;

/** Enum-field verifiers of the schemas; the enum ranges are not known here, so each accepts every number. */
public final class RequestVerifiers {
    public static final i0_2 VERIFIER = number -> true;

    private RequestVerifiers() {
    }
}
