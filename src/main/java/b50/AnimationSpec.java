package b50;

import rp.LocationFix;

/**
 * The guidance state of a navigation session as the instruction controller reads it: the monitor
 * of the route followed, whether a reroute or a route request is under way, whether guidance runs
 * offline, what is known of the device's location and the last location fix (null before one).
 */
public class AnimationSpec {
    public RouteMonitor routeMonitor;
    public boolean rerouting;
    public boolean routeRequested;
    public boolean offline;
    public boolean hasLocation;
    public boolean hasMatchedLocation;
    public boolean hasLastFix;
    public LocationFix locationFix;

    /** Whether guidance still waits for a route: the monitor follows none yet. */
    public boolean isAwaitingRoute() {
        return routeMonitor == null || routeMonitor.current() == null || routeMonitor.current().route == null;
    }
}
