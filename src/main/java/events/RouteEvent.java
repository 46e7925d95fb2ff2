package events;

import navigation4.Route;

/** Tells listeners about a route: the route it carries. */
public final class RouteEvent {
    public final Route route;

    public RouteEvent(Route route) {
        this.route = route;
    }
}
