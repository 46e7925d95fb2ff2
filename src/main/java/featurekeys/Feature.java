package featurekeys;

/**
 * A feature a navigation capability check asks about. Only the features the capability builder
 * names are listed: setting waypoints, and setting waypoints with a route token.
 */
public enum Feature {
    NAVIGATION_SET_WAYPOINTS,
    NAVIGATION_SET_WAYPOINTS_WITH_ROUTE_TOKEN
}
