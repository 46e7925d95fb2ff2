package app.routes;

/** One element of a route as a route lists it; its waypoints (RouteProgressState) are ones, so a tap can be matched to one. */
public interface RouteElement {
}
