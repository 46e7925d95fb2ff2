package routestate;

import session.SessionSnapshot;

/**
 * Holds the navigation session a presenter currently shows: route is the session snapshot (null
 * when there is none) and resumed whether that session was resumed rather than started.
 */
public final class RouteStateHolder {
    public SessionSnapshot route;
    public boolean resumed;
}
