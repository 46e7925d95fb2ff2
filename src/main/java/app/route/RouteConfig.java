package app.route;

/**
 * The route config an incident manager is built with: the route source and the route options. It
 * is the manager's timeout policy (IncidentManager2 takes it as one).
 */
public final class RouteConfig implements app.navigation.factory.TimeoutPolicy {
    public final Object routeSource;
    public final Object routeOptions;

    public RouteConfig(Object routeSource, Object routeOptions) {
        this.routeSource = routeSource;
        this.routeOptions = routeOptions;
    }
}
