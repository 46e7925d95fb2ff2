package navstate;

import com.google.android.libraries.navigation.internal.keystore.c_2;

import java.time.Instant;

/** A route as the session knows it: its id, when it was planned to start, and its polyline. */
public class RouteInfo {
    public final String routeId;
    public final Instant departureTime;
    public final c_2 polyline;
    public final int pointCount;

    public RouteInfo(String routeId, Instant departureTime, c_2 polyline) {
        this.routeId = routeId;
        this.departureTime = departureTime;
        this.polyline = polyline;
        this.pointCount = polyline.k();
    }
}
