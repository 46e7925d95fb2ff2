package routestate;

/**
 * What the rerouting message reads of guidance: whether a reroute is under way, the connection
 * and location flags, and the route monitor whose status holds the current and last location.
 */
public class GuidanceState {
    public boolean rerouteInProgress;
    public boolean rerouting;
    public boolean connected;
    public boolean networkLost;
    public boolean locationIgnored;
    public boolean hasLocation;
    public boolean locationRequested;
    public RouteMonitor routeMonitor;

    public boolean isRerouting() {
        return rerouting;
    }

    /** The monitor of the route being followed; the code never names this type, only reads routeMonitor. */
    public interface RouteMonitor {
        Status getStatus();
    }

    /** The monitor's status (current location, last one or null); the code never names this type. */
    public static class Status {
        public LocationStatus location;
        public Object lastLocation;
    }

    /** The current location, stale when too old; the code never names this type. */
    public static class LocationStatus {
        public boolean stale;
    }
}
