package app.route;

/**
 * The key a pending route is kept under by the route service tracker; the trip request task
 * removes the pending route for a key before it reports the service chosen. The tree reads no
 * members of it.
 */
public interface RouteKey {
}
