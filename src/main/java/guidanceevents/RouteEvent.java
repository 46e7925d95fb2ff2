package guidanceevents;

import positioning.LocationFix;
import routing.RouteMonitor;

/** A route request from the guidance engine: the monitored route and the location it starts from. */
public final class RouteEvent {
    public RouteMonitor monitor;
    public LocationFix location;
}
