package guidance;

import builders.StepManeuverBuilder;

/** The maneuver of a route step in the public guidance model. */
public final class StepManeuver {
    public final ManeuverKind maneuver;

    public StepManeuver(ManeuverKind maneuver) {
        this.maneuver = maneuver;
    }

    public static StepManeuverBuilder builder() {
        return new StepManeuverBuilder();
    }
}
