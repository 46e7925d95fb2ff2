package waypoints;

import android.app.Application;

import directionsproto.RequestOptions;

import model.Waypoint;

import routeproto.WaypointResult;

/** Refines a requested waypoint against the result the directions reply holds for it. */
public final class WaypointRefiner {

    private WaypointRefiner() {
    }

    /**
     * The waypoint to keep for a reply. The reply's waypoint result carries nothing the request's
     * waypoint lacks, so the requested waypoint is kept.
     */
    public static Waypoint refine(RequestOptions options, Application application, Waypoint waypoint,
            WaypointResult result, Object extra) {
        return waypoint;
    }
}
