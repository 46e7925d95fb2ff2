package app.support;

import app.navigation.model.WorldModel;
import app.navigation.support.NavigationHelpers;
import app.navigation5.Maneuver;
import app.navigation5.ManeuverInfo;
import navigation.turn.TurnCodecs;
import navigation4.RouteStep;

/** Makes the cue model of a route step's instruction card. */
public final class CueFactory {
    private CueFactory() {
    }

    /**
     * A fresh cue for the step; the instruction step fills its index, flags and texts. The step's
     * cue text, when it has one, is its display text to start with and the cue the card shows; its
     * maneuver is the one the card draws.
     */
    public static WorldModel buildNavigationOptions(RouteStep step, Object resources) {
        WorldModel cue = new WorldModel();
        if (step.cueText != null) {
            cue.displayText = step.cueText.toString();
            cue.cueText = cue.displayText;
        }
        cue.maneuverInfo = new ManeuverInfo(maneuverOf(step));
        return cue;
    }

    /**
     * The drawn maneuver of the step: its guidance maneuver (NavigationHelpers.toStepManeuver) by
     * name, as the maneuver codec maps names; UNKNOWN where no drawn maneuver has that name.
     */
    private static Maneuver maneuverOf(RouteStep step) {
        Maneuver maneuver = (Maneuver) TurnCodecs.defaultCodec.convert(NavigationHelpers.toStepManeuver(step).maneuver);
        return maneuver == null ? Maneuver.UNKNOWN : maneuver;
    }
}
