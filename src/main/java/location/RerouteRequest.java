package location;

/** Asks for a new route from where the driver is: the position fix and why the reroute is wanted. */
public class RerouteRequest {
    public final LocationFix origin;
    public final int reason;

    public RerouteRequest(LocationFix origin, int reason) {
        this.origin = origin;
        this.reason = reason;
    }
}
