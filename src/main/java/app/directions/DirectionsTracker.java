package app.directions;

/** Tracks the directions requests of a route session. */
public interface DirectionsTracker {
}
