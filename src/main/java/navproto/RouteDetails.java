package navproto;

import bytes.ByteSeq;

/** What the server says of a route: its timing, its encoded form, its travel stats and its raw bytes. */
public class RouteDetails {
    public static final RouteDetails DEFAULT = new RouteDetails(null, "", null, ByteSeq.copyOf(new byte[0]));

    public final TimingInfo timing;
    public final String encodedRoute;
    public final TravelStats stats;
    public final ByteSeq routeBytes;

    public RouteDetails(TimingInfo timing, String encodedRoute, TravelStats stats, ByteSeq routeBytes) {
        this.timing = timing;
        this.encodedRoute = encodedRoute;
        this.stats = stats;
        this.routeBytes = routeBytes;
    }
}
