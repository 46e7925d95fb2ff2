package navigation.observers;

import navigation4.Route;

/** A route was set: the route it carries. */
public final class RouteEvent {
    public final Route route;

    public RouteEvent(Route route) {
        this.route = route;
    }
}
