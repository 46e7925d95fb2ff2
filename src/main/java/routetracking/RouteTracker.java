package routetracking;

/**
 * Tracks the route a navigation session follows; the navigation map controller is handed it from
 * the session state as its listener registry, so it is one.
 */
public class RouteTracker extends app.listeners.ListenerRegistry {
}
