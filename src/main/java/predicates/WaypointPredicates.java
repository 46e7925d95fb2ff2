package predicates;

import java.util.function.Predicate;
import routesapi.RouteWaypoint;

/** Tests on the waypoints of a routes request. */
public final class WaypointPredicates {

    /** A waypoint of type case 7 needs the device location, as the request's origin and destination are tested. */
    public static final Predicate USES_DEVICE_LOCATION = waypoint -> ((RouteWaypoint) waypoint).typeCase == 7;

    private WaypointPredicates() {
    }
}
