package rerouteitems;

import navstate.RouteInfo;

/** A route the session may switch to. */
public class RouteCandidate {
    public final RouteInfo route;

    public RouteCandidate(RouteInfo route) {
        this.route = route;
    }
}
