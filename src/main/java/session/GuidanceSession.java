package session;

import routing.RouteOption;

/** A running guidance session; routes gives where guidance stands on the route being followed. */
public class GuidanceSession {
    public Routes routes;

    /** The routes of a session. */
    public interface Routes {
        /** Where guidance stands on the route currently followed. */
        RouteOption current();
    }
}
