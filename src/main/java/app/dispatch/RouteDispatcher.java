package app.dispatch;

/** Dispatches the route requests of a route session. */
public interface RouteDispatcher {
}
