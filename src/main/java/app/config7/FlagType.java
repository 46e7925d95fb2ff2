package app.config7;

import com.google.android.libraries.navigation.internal.alk.i0_2;

/** Verifier of OptionsMessage's enum field; the enum range is not known here, so it accepts every number. */
public final class FlagType {
    public static final i0_2 VERIFIER = number -> true;

    private FlagType() {
    }
}
