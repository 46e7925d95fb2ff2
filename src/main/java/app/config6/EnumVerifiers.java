package app.config6;

import com.google.android.libraries.navigation.internal.alk.i0_2;

/** Enum-field verifiers; the enum ranges are not known here, so each accepts every number. */
public final class EnumVerifiers {
    public static final i0_2 LOCATION_UPDATE = number -> true;
    public static final i0_2 NAVIGATION_CONFIG = number -> true;
    public static final i0_2 COUNT_VERIFIER = number -> true;
    public static final i0_2 ROUTE_POINT = number -> true;
    public static final i0_2 HEIGHT_VERIFIER = number -> true;
    public static final i0_2 POINT_FIELD_VERIFIER = number -> true;
    public static final i0_2 TYPE_VERIFIER = number -> true;
    public static final i0_2 PRIORITY_VERIFIER = number -> true;

    private EnumVerifiers() {
    }
}
