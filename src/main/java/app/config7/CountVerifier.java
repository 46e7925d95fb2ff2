package app.config7;

import com.google.android.libraries.navigation.internal.alk.i0_2;

/** Verifier of IntCounter's enum field; the enum range is not known here, so it accepts every number. */
public final class CountVerifier {
    public static final i0_2 INSTANCE = number -> true;

    private CountVerifier() {
    }
}
