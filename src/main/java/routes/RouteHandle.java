package routes;

/** A handle on one route, for looking up positions along it. */
public final class RouteHandle {
    public final Object route;

    public RouteHandle(Object route) {
        this.route = route;
    }
}
