package app.navigation.model;

/** A request for a route, submitted to a route result future. */
public interface RouteRequest {

    /** Receives the status of the route once the future is done. */
    void onResult(RouteStatus status);
}
