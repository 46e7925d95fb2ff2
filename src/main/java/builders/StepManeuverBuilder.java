package builders;

import guidance.ManeuverKind;
import guidance.StepManeuver;

/** Builds a StepManeuver; the maneuver defaults to UNKNOWN. */
public final class StepManeuverBuilder {
    public ManeuverKind maneuver = ManeuverKind.UNKNOWN;

    public StepManeuver build() {
        return new StepManeuver(maneuver);
    }
}
