package app.config6;

import com.google.android.libraries.navigation.internal.alk.i0_2;

/** Enum-field verifiers; the enum ranges are not known here, so each accepts every number. */
public final class ConfigVerifiers {
    public static final i0_2 geometryValue = number -> true;

    private ConfigVerifiers() {
    }
}
