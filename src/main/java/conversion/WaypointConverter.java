package conversion;

import com.google.android.libraries.navigation.internal.alk.w_2;

import navproto.EntityType;

import route.RuleToken;

import routesapi.RouteWaypoint;

/** Turns waypoint tokens into the waypoints of a routes request. */
public final class WaypointConverter {
    private WaypointConverter() {
    }

    /**
     * The request waypoint for a token. The device's own location is type case 7, the case the
     * routes SDK checks for waypoints that need location; a token of no known kind gives the
     * default waypoint.
     */
    public static RouteWaypoint toProto(RuleToken token) {
        w_2 builder = RouteWaypoint.DEFAULT_INSTANCE.H();
        if (token.entityType == EntityType.ENTITY_TYPE_MY_LOCATION) {
            if (!builder.b.z()) {
                builder.r();
            }
            ((RouteWaypoint) builder.b).typeCase = 7;
        }
        return (RouteWaypoint) builder.u();
    }
}
