package navstate;

import navigation4.Route;

/** Follows the route being driven. */
public final class RouteTracker {
    public Route route;

    public final Route getRoute() {
        return route;
    }
}
