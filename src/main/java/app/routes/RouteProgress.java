package app.routes;

/** The progress along a route, as a route hands it out. */
public interface RouteProgress {
}
