package app.config6;

import com.google.android.libraries.navigation.internal.alk.i0_2;

/** Enum-field verifiers; the enum ranges are not known here, so each accepts every number. */
public final class ValueVerifiers {
    public static final i0_2 NAVIGATION_CONFIG = number -> true;
    public static final i0_2 SPEED_LIMIT = number -> true;

    private ValueVerifiers() {
    }
}
