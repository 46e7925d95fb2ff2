package app.model4;

import com.google.android.libraries.navigation.internal.alk.i0_2;

/** Enum-field verifiers of the schemas; the enum ranges are not known here, so each accepts every number. */
public final class EnumVerifiers {
    public static final i0_2 DIMENSIONS = number -> true;
    public static final i0_2 INT_PAIR = number -> true;

    private EnumVerifiers() {
    }
}
