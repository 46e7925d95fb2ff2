package routing;

/** Options for computing a route. */
public final class RouteOptions {
    public RouteOptions() {
    }
}
