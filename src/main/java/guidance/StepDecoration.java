package guidance;

import route.Maneuver;
import route.StepPoint;

/**
 * One point of a route step as the step decoration renderer draws it: the step point, whether its
 * route is the primary one, the step's maneuver, and the side of the road for turn steps
 * (UNKNOWN_SIDE otherwise).
 */
public final class StepDecoration {
    public final StepPoint point;
    public final boolean primary;
    public final Maneuver maneuver;
    public final Side side;

    public StepDecoration(StepPoint point, boolean primary, Maneuver maneuver, Side side) {
        this.point = point;
        this.primary = primary;
        this.maneuver = maneuver;
        this.side = side;
    }
}
