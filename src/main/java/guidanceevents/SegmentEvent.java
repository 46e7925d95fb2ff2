package guidanceevents;

import navigation4.Route;
import routing.RouteMonitor;

/** The monitored route moved on to another segment. */
public final class SegmentEvent {
    public RouteMonitor monitor;
    public Route route;
}
