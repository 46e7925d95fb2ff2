package listeners;

import navigation4.Route;

/** Dispatched when the route a marker layer draws changes; route is the new route. */
public final class RouteChangedEvent implements java.util.function.Consumer<Object> {
    public final Route route;

    public RouteChangedEvent(Route route) {
        this.route = route;
    }

    /** Dispatched to a listener: a listener that takes routes is given the new route. */
    @Override
    public void accept(Object listener) {
        if (listener instanceof java.util.function.Consumer) {
            ((java.util.function.Consumer<Object>) listener).accept(route);
        }
    }
}
