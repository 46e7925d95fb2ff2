package app.dispatch4;

import java.util.List;

/**
 * The route a styled route layer is built from: the waypoints its overlay is drawn over and whether
 * it is an alternate route.
 */
public final class RouteRequest {
    public final boolean alternate;
    public final List waypoints;

    public RouteRequest(boolean alternate, List waypoints) {
        this.alternate = alternate;
        this.waypoints = waypoints;
    }
}
