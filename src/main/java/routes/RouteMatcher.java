package routes;

/** Matches positions to routes; handed out by the navigation component. */
public interface RouteMatcher {
}
