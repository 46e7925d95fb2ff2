package navigation4;

/**
 * How a route was computed, as far as guidance needs to know: both OFFLINE and
 * OFFLINE_PARTIAL_REROUTE count as offline for the world status; ONLINE, a route the server
 * gave, does not.
 */
public enum RouteMode {
    OFFLINE,
    OFFLINE_PARTIAL_REROUTE,
    ONLINE
}
