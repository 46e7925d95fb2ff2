package app.routeevents;

/**
 * An event type; NavigationMapController registers a handler for it that forwards to its event relay.
 */
public final class RouteUpdateEvent {
}
