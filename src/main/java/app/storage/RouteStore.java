package app.storage;

/** Keeps the routes of a route session. */
public interface RouteStore {
}
