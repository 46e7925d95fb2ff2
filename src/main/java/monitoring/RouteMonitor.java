package monitoring;

/** Follows the trip being driven and tells which leg is current. */
public class RouteMonitor {
    public TripLeg current;

    public TripLeg currentLeg() {
        return current;
    }
}
