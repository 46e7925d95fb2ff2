package app.config7;

import com.google.android.libraries.navigation.internal.alk.i0_2;

/** Verifier of ConfigSettings' enum field; the enum range is not known here, so it accepts every number. */
public final class SettingsKind {
    public static final i0_2 VERIFIER = number -> true;

    private SettingsKind() {
    }
}
