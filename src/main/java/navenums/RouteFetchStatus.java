package navenums;

/**
 * Outcome of a route fetch. Order matters: failed fetches map to RPC codes by ordinal (0 unknown,
 * 1-2 invalid request, 3-7 nothing found, 8 timed out); SUCCESS comes last.
 */
public enum RouteFetchStatus {
    UNKNOWN_STATUS(0),
    INVALID_REQUEST(1),
    INVALID_WAYPOINT(2),
    ORIGIN_NOT_FOUND(3),
    DESTINATION_NOT_FOUND(4),
    WAYPOINT_NOT_FOUND(5),
    NO_ROUTES_FOUND(6),
    ROUTE_NOT_FOUND(7),
    TIMED_OUT(8),
    SUCCESS(9);

    public final int number;

    RouteFetchStatus(int number) {
        this.number = number;
    }
}
