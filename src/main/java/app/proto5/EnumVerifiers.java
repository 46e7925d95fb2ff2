package app.proto5;

import com.google.android.libraries.navigation.internal.alk.i0_2;

/** Enum-field verifiers of the schemas; the enum ranges are not known here, so each accepts every number. */
public final class EnumVerifiers {
    public static final i0_2 MAP_LABEL_VERIFIER = number -> true;
    public static final i0_2 ROUTE_OPTIONS_VERIFIER = number -> true;
    public static final i0_2 ROUTE_OPTIONS_LAST_VERIFIER = number -> true;
    public static final i0_2 ROUTE_PROGRESS_VERIFIER = number -> true;
    public static final i0_2 TRAFFIC_SEGMENT_VERIFIER = number -> true;
    public static final i0_2 VIEW_CONFIG_VERIFIER = number -> true;

    private EnumVerifiers() {
    }
}
