package routes;

import navigation4.Route;

/** Identifies the route a texture was built for. */
public final class RouteKey {
    public final Route route;

    public RouteKey(Route route) {
        this.route = route;
    }
}
