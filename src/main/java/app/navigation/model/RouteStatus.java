package app.navigation.model;

/**
 * Represents the status of the most recently requested route.
 */
public enum RouteStatus {
  /** The most recent request resulted in an OK status. */
  OK,
  /** No route was found for the request. */
  NO_ROUTE_FOUND,
  /** The most recent route request failed due to network errors */
  NETWORK_ERROR,
  /** The quota check for the request did not pass. */
  QUOTA_CHECK_FAILED,
  /** The most recent request was canceled. */
  ROUTE_CANCELED,
  /** Location is disabled. */
  LOCATION_DISABLED,
  /** The current location is unknown. */
  LOCATION_UNKNOWN,

  /** One or more of the given waypoints caused an error. */
  WAYPOINT_ERROR,

  /** One or more of the given waypoints were duplicates of other waypoints. */
  DUPLICATE_WAYPOINTS_ERROR
}
