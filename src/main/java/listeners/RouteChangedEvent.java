package listeners;

import navigation4.Route;

/** Dispatched when the route a marker layer draws changes; route is the new route. */
public final class RouteChangedEvent {
    public final Route route;

    public RouteChangedEvent(Route route) {
        this.route = route;
    }
}
