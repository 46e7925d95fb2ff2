package brasano;

import routetracking.RouteTracker;

/** The state of a navigation session: the route tracker it follows. */
public class SessionState {
    public RouteTracker routeTracker;
}
