package app.routes;

/** Handles route tasks. */
public interface RouteTaskHandler {
}
