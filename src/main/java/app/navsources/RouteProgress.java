package app.navsources;

/** How far along its route guidance is: the route and the meters travelled on it. */
public final class RouteProgress {
    public final RouteGeometry route;
    public final int distanceAlongRoute;

    public RouteProgress(RouteGeometry route, int distanceAlongRoute) {
        this.route = route;
        this.distanceAlongRoute = distanceAlongRoute;
    }
}
