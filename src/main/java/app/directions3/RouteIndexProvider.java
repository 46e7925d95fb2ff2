package app.directions3;

/** The road-notice detail (shape) a StyleKey is keyed by. */
public interface RouteIndexProvider {
}
