package routeproto;

/** The result a directions payload holds for one requested waypoint, one per waypoint. */
public final class WaypointResult {
}
