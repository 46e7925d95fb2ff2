package app.directions;

/** Keeps the directions a route session receives. */
public interface DirectionsStore {
}
