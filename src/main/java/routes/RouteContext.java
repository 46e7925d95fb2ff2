package routes;

import navigation4.Route;

/** The route that path offsets are measured along. */
public final class RouteContext {
    public final Route route;

    public RouteContext(Route route) {
        this.route = route;
    }
}
