package routetracking;

import routing.LocationFix;

/** One guided update: the monitor of the route under guidance and the location fix it came with. */
public final class RouteUpdate {
    public RouteMonitor monitor;
    public LocationFix locationFix;
}
