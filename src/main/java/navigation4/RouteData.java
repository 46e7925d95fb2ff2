package navigation4;

import app.config7.LocationUpdate;

import com.google.android.libraries.navigation.internal.keystore.c_2;

import java.time.Instant;

import java.util.ArrayList;
import java.util.List;

/**
 * What a {@link RouteBuilder} builds a route from: its index in the response, polyline, distance
 * of each point from the start, steps, start time, the response update, waypoints (start first),
 * destinations, the kind of request it was built for, the incidents on it and its token;
 * {@link Route#Route(RouteData)} makes the route.
 */
public final class RouteData {
    public final int index;
    public final c_2 polyline;
    public final double[] distances;
    public final RouteStep[] steps;
    public Instant startTime;
    public LocationUpdate location;
    public collect.RegularImmutableList waypoints = collect.RegularImmutableList.EMPTY;
    public final List destinations = new ArrayList();
    /** The kind of request the route is built for (e.g. DimensionKeys.OFFLINE_PARTIAL_REROUTE); null when none. */
    public RouteFilter reroutePolicy;
    /** The incidents on the route the answer carries (the route's traffic data); null when it carries none. */
    public app.traffic.TrafficData trafficData;
    /** The server's token for the route (sent back when a request is made from it); null when it gave none. */
    public String routeToken;

    public RouteData(int index, c_2 polyline, double[] distances, RouteStep[] steps) {
        this.index = index;
        this.polyline = polyline;
        this.distances = distances;
        this.steps = steps;
    }
}
