package guidancerequest;

import com.google.android.libraries.navigation.internal.keystore.g0_2;

import descriptors.AlertDescriptor;

/**
 * The guidance detail an alert is generated for: the speech to say (also the alert's payload), the
 * route data it was made with and the guidance step it announces (each null when there is none).
 */
public class DetailSpec extends AlertDescriptor {
    public final Speech speech;
    public final RouteData routeData;
    public final GuidanceStep guidanceStep;

    public DetailSpec(Speech speech, RouteData routeData, GuidanceStep guidanceStep) {
        super(speech, null, guidanceStep == null || guidanceStep.maneuver == null ? null : guidanceStep.maneuver.type,
                null, null, null);
        this.speech = speech;
        this.routeData = routeData;
        this.guidanceStep = guidanceStep;
    }

    /** What is said: the spoken text. */
    public static final class Speech {
        public final String spokenText;

        public Speech(String spokenText) {
            this.spokenText = spokenText;
        }
    }

    /** The route data of a detail: how guidance is given (with distances or not) and where the manoeuvre is. */
    public static final class RouteData {
        public final GuidanceDistance guidanceWithDistance;
        public final g0_2 maneuverPoint;

        public RouteData(GuidanceDistance guidanceWithDistance, g0_2 maneuverPoint) {
            this.guidanceWithDistance = guidanceWithDistance;
            this.maneuverPoint = maneuverPoint;
        }
    }

    /** The mode guidance with distances is given in. */
    public static final class GuidanceDistance {
        public final int mode;

        public GuidanceDistance(int mode) {
            this.mode = mode;
        }
    }

    /** The guidance step a detail announces: its manoeuvre, null when it has none. */
    public static final class GuidanceStep {
        public final StepManeuver maneuver;

        public GuidanceStep(StepManeuver maneuver) {
            this.maneuver = maneuver;
        }
    }

    /** A manoeuvre of the route: its index among the route's steps and its kind. */
    public static final class StepManeuver {
        public final int index;
        public final route.Maneuver type;

        public StepManeuver(int index, route.Maneuver type) {
            this.index = index;
            this.type = type;
        }
    }
}
