package routetracking;

/** Tracks the route a navigation session follows; the navigation map controller is handed it from the session state. */
public interface RouteTracker {
}
