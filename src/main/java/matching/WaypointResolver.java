package matching;

import android.content.Context;

import app.config6.NavigationConfig;
import app.config6.RouteSegmentInfo;

import navigation4.RouteProgressState;
import navigation4.RuleToken;

/**
 * Matches a requested waypoint with what a route response says of it (the response's start point
 * for that waypoint).
 */
public final class WaypointResolver {
    private WaypointResolver() {}

    /**
     * The waypoint as the response resolved it: a waypoint without a name takes the name the
     * response gives it; otherwise the waypoint is kept as requested.
     *
     * @param tag the response's label
     * @param context the context the route is built in
     * @param waypoint the requested waypoint
     * @param info what the response says of the waypoint
     * @param details the response's details of its first route; null when it has none
     */
    public static RuleToken resolve(String tag, Context context, RuleToken waypoint, RouteSegmentInfo info,
            NavigationConfig details) {
        RouteProgressState w = (RouteProgressState) waypoint;
        String name = info.name;
        if (name == null || name.isEmpty() || (w.name != null && !w.name.isEmpty())) {
            return waypoint;
        }
        return new RouteProgressState(w.target, name, w.routeId, w.tag, w.location, w.bearing, w.label, w.active,
                w.startTime, w.endTime, w.deadline, w.enabled, w.visible, w.count, w.metrics, w.description,
                w.highlighted, w.payloadA, w.payloadName, w.payloadB, w.payloadC, w.rawA, w.rawB, w.note, w.dataA,
                w.dataB, w.dataC, w.checked, w.title, w.subtitle, w.expanded, w.selected, w.priority, w.extra,
                w.maxIndex, w.index, w.pinned);
    }
}
