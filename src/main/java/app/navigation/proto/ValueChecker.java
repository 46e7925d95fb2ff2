package app.navigation.proto;

import app.geo.util.GeneralUtils;
import com.google.android.libraries.navigation.internal.alk.i0_2;

public final class ValueChecker implements i0_2 {
    public final int value;


    public static final ValueChecker GROUP_K;
    public static final ValueChecker GROUP_B;
    public static final ValueChecker GROUP_N;
    public static final ValueChecker GROUP_E;
    public static final ValueChecker GROUP_C;
    public static final ValueChecker GROUP_P;
    public static final ValueChecker GROUP_J;
    public static final ValueChecker GROUP_O;
    public static final ValueChecker GROUP_Q;
    public static final ValueChecker GROUP_H;
    public static final ValueChecker GROUP_R;
    public static final ValueChecker GROUP_D;
    public static final ValueChecker GROUP_F;
    public static final ValueChecker GROUP_G;
    public static final ValueChecker GROUP_L;
    public static final ValueChecker GROUP_A;
    public static final ValueChecker GROUP_I;
    public static final ValueChecker GROUP_M;



    static {
        GROUP_A = new ValueChecker(0);
        GROUP_B = new ValueChecker(1);
        GROUP_C = new ValueChecker(2);
        GROUP_D = new ValueChecker(3);
        GROUP_E = new ValueChecker(4);
        GROUP_F = new ValueChecker(5);
        GROUP_G = new ValueChecker(6);
        GROUP_H = new ValueChecker(7);
        GROUP_I = new ValueChecker(8);
        GROUP_J = new ValueChecker(9);
        GROUP_K = new ValueChecker(10);
        GROUP_L = new ValueChecker(11);
        GROUP_M = new ValueChecker(12);
        GROUP_N = new ValueChecker(13);
        GROUP_O = new ValueChecker(14);
        GROUP_P = new ValueChecker(15);
        GROUP_Q = new ValueChecker(16);
        GROUP_R = new ValueChecker(17);
    }

    // Read under these names by CompositeMessage, ScreenState and RouteMessage; they are the four
    // groups no file reads under their own names. SPACE checks CompositeMessage's day-of-week field,
    // which is what the default case checks; the pairing of the other three is inferred.
    public static final ValueChecker SPACE = GROUP_R;
    public static final ValueChecker HEIGHT_VERIFIER = GROUP_M;
    public static final ValueChecker DEPTH_VERIFIER = GROUP_N;
    public static final ValueChecker SCREEN_STATE_CHECK = GROUP_O;

    public ValueChecker(int value) {
        this.value = value;
    }

    @Override
    public final boolean a(int number) {
        switch(this.value) {
            case 0: {
                return number == 0 || number == 1 || number == 2 || number == 3 || number == 4 || number == 5 || number == 6;
            }
            case 1: {
                return number == 0 || number == 1 || number == 2 || number == 3 || number == 127;
            }
            case 2: {
                return number == 0 || number == 1 || number == 2;
            }
            case 3: {
                AudioMode audioMode = number == 0 ? AudioMode.NAVIGATION_AUDIO_MUTED
                        : number == 1 ? AudioMode.NAVIGATION_AUDIO_TRAFFIC_ONLY
                        : number == 2 ? AudioMode.NAVIGATION_AUDIO_ENABLED
                        : number == 3 ? AudioMode.NAVIGATION_AUDIO_UNKNOWN
                        : null;
                return audioMode != null;
            }
            case 4: {
                return number == 0 || number == 1 || number == 2 || number == 3;
            }
            case 5: {
                InteractionType interactionType = number == 0 ? InteractionType.INTERACTION_TYPE_UNKNOWN
                        : number == 1 ? InteractionType.PAN
                        : number == 2 ? InteractionType.ZOOM
                        : null;
                return interactionType != null;
            }
            case 6: {
                ManeuverType maneuverType = number == 0 ? ManeuverType.MANEUVER_TYPE_UNKNOWN
                        : number == 1 ? ManeuverType.COMPLIED
                        : number == 2 ? ManeuverType.REROUTE
                        : number == 3 ? ManeuverType.ALTERNATE_ACCEPTED
                        : number == 4 ? ManeuverType.ALTERNATE_SELECTED
                        : number == 5 ? ManeuverType.ALTERNATE_DRIVEN_INTO
                        : null;
                return maneuverType != null;
            }
            case 7: {
                NavigationMode navigationMode = number == 0 ? NavigationMode.NAVIGATION_MODE_UNKNOWN
                        : number == 1 ? NavigationMode.NAVIGATION_MODE_GUIDED
                        : number == 2 ? NavigationMode.NAVIGATION_MODE_FREE
                        : number == 3 ? NavigationMode.NAVIGATION_MODE_LITE
                        : null;
                return navigationMode != null;
            }
            case 8: {
                return number == 0 || number == 1 || number == 2 || number == 3 || number == 4 || number == 5 || number == 6 || number == 7;
            }
            case 9:
            case 10: {
                return number == 0 || number == 1 || number == 2;
            }
            case 11: {
                RouteStatus routeStatus = number == 0 ? RouteStatus.OKAY
                        : number == 1 ? RouteStatus.NO_ENDPOINTS_FOUND
                        : number == 2 ? RouteStatus.NO_PATH_FOUND
                        : null;
                return routeStatus != null;
            }
            case 12: {
                SynthesisType synthesisType = number == 0 ? SynthesisType.UNKNOWN_SYNTHESIS_TYPE
                        : number == 1 ? SynthesisType.LOCAL
                        : number == 2 ? SynthesisType.NETWORK
                        : null;
                return synthesisType != null;
            }
            case 13: {
                return number == 0 || number == 1 || number == 2 || number == 3 || number == 4 || number == 5 || number == 6 || number == 7;
            }
            case 14: {
                return number == 0 || number == 1 || number == 2;
            }
            case 15: {
                return number == 0 || number == 1;
            }
            case 16: {
                StartupAccountState accountState = number == 0 ? StartupAccountState.UNKNOWN_STARTUP_EVENT_ACCOUNT_STATE
                        : number == 1 ? StartupAccountState.SIGNED_OUT_AS_UNKNOWN
                        : number == 2 ? StartupAccountState.RESTORED_AS_SIGNED_IN
                        : null;
                return accountState != null;
            }
            default: {
                return GeneralUtils.toOneBasedDayOfWeek(number) != 0;
            }
        }
    }
}
