package guidancestate;

import navigation4.Route;

/** Follows the route under guidance: its route state says which route and how it is timed. */
public class RouteMonitor {
    public RouteState routeState = new RouteState();

    public RouteState getRouteState() {
        return routeState;
    }

    /** The route followed and its timing (null when the route is not timed). */
    public static class RouteState {
        public Route route;
        public Object timing;
    }
}
