package routeinfo;

/** One start point of a route's options: b is the index of the waypoint it starts at. */
public final class RouteOptionEntry {
    public final int b;

    public RouteOptionEntry(int b) {
        this.b = b;
    }
}
