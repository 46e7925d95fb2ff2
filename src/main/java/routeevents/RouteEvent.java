package routeevents;

/**
 * Event about a route, handled on the UI thread.
 */
public class RouteEvent {
}
