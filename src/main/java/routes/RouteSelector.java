package routes;

/** Selects a route; handed out by the navigation component. */
public interface RouteSelector {
}
