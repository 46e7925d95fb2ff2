/*
 * Ten route outcomes with OK first. Ordinal values follow this declaration order, so reordering
 * the constants changes them.
 */
package routing;

public enum RouteStatus {
    OK,
    NO_ROUTE_FOUND,
    NETWORK_ERROR,
    QUOTA_CHECK_FAILED,
    ROUTE_CANCELED,
    LOCATION_DISABLED,
    LOCATION_UNKNOWN,
    WAYPOINT_ERROR,
    NAVIGATION_DISALLOWED,
    DUPLICATE_WAYPOINTS_ERROR,
}
