package guidanceactions;

import positioning.LocationFix;
import routing.RouteMonitor;

/**
 * Posted on the guidance dispatcher when a reroute is asked for: the route monitor, the location
 * to reroute from, and a kind code (the navigation callbacks post 1).
 */
public final class RerouteAction {
    public final RouteMonitor monitor;
    public final LocationFix location;
    public final int kind;

    public RerouteAction(RouteMonitor monitor, LocationFix location, int kind) {
        this.monitor = monitor;
        this.location = location;
        this.kind = kind;
    }
}
