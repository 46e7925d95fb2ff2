package nav.proto;

import com.google.android.libraries.navigation.internal.alk.i0_2;

/** Enum-field verifiers; the enum ranges are not known here, so each accepts every number. */
public final class ValueVerifiers {
    public static final i0_2 primary = number -> true;
    public static final i0_2 secondary = number -> true;
    public static final i0_2 common = number -> true;

    private ValueVerifiers() {
    }
}
