package features;

/**
 * Navigation API methods whose availability the waypoint controller keeps flags for: setting
 * waypoints, and setting them with a route token.
 */
public enum ApiMethod {
    NAVIGATION_SET_WAYPOINTS,
    NAVIGATION_SET_WAYPOINTS_WITH_ROUTE_TOKEN
}
