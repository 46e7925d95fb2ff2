package app.navigation.model;

/** A request for a route, submitted to a route result future. */
public interface RouteRequest {
}
