package routing;

/**
 * The outcome of a routing request, read by position: RouteFuture maps each position to a route
 * status (OK and SUCCESS both to OK).
 */
public enum RoutingResult {
    OK,
    NO_ROUTE_FOUND,
    NETWORK_ERROR,
    QUOTA_CHECK_FAILED,
    ROUTE_CANCELED,
    LOCATION_DISABLED,
    LOCATION_UNKNOWN,
    WAYPOINT_ERROR,
    SUCCESS,
    DUPLICATE_WAYPOINTS_ERROR
}
