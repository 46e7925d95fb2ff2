package session;

import options.RouteOption;

/**
 * Follows the route options of a navigation session: current() is the option the session is on,
 * route the route it guides along.
 */
public abstract class RouteMonitor {
    /** The route the session guides along; null while it has none. */
    public Object route;

    /** The route option the session is on now. */
    public abstract RouteOption current();
}
