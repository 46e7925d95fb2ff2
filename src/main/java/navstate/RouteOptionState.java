package navstate;

import routing.RouteOption;

/** The route options of a session: the one shown now, and the tracker of the route driven. */
public final class RouteOptionState {
    public final RouteTracker tracker;
    public RouteOption currentOption;

    public RouteOptionState(RouteTracker tracker) {
        this.tracker = tracker;
    }

    public final RouteOption getCurrentOption() {
        return currentOption;
    }
}
