package app.route;

import app.core5.LazyProvider;

/** Makes the route config of an incident manager from the route source and the route options. */
public final class RouteFactory implements LazyProvider {
    public final Object routeSource;
    public final Object routeOptions;

    public RouteFactory(Object routeSource, Object routeOptions) {
        this.routeSource = routeSource;
        this.routeOptions = routeOptions;
    }

    @Override
    public RouteConfig get() {
        return new RouteConfig(routeSource, routeOptions);
    }
}
