package image;

import com.google.android.libraries.navigation.internal.alk.i0_2;

/** Enum-field verifiers of the schemas; the enum ranges are not known here, so each accepts every number. */
public final class Codes {
    public static final i0_2 VERIFIER = number -> true;
    public static final i0_2 FIRST_VERIFIER = number -> true;
    public static final i0_2 SECOND_VERIFIER = number -> true;
    public static final i0_2 WIDTH_VERIFIER = number -> true;
    public static final i0_2 formatVerifier = number -> true;
    public static final i0_2 itemVerifier = number -> true;
    public static final i0_2 value = number -> true;
    public static final i0_2 LANE_INFO_VERIFIER = number -> true;
    public static final i0_2 NAVIGATION_UPDATE_VERIFIER = number -> true;
    public static final i0_2 TRAFFIC_ALERT_VERIFIER = number -> true;
    public static final i0_2 c = number -> true;

    private Codes() {
    }
}
