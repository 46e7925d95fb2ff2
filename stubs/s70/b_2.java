// Stand-in for a navigation library result value (minified name).
package s70;

/** A result handed to an s70.a_2 callback; the reasons a route request ends with are among them. */
public interface b_2 {
    b_2 NETWORK_ERROR = Reason.NETWORK_ERROR;
    b_2 WAYPOINT_ERROR = Reason.WAYPOINT_ERROR;
    b_2 NO_ROUTE_FOUND = Reason.NO_ROUTE_FOUND;

    /** The reasons a route request ends without a route. */
    enum Reason implements b_2 {
        NETWORK_ERROR,
        WAYPOINT_ERROR,
        NO_ROUTE_FOUND
    }
}
