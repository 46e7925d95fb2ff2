/*
 * Turns a route change into a maneuver event on a session tracker and restarts the tracker's trip
 * statistics for the new route. NavigationEventListener.h builds one for each proposed change and
 * passes it the tracker. The tracker's d flag, which the listener raises on guidance state 2,
 * decides whether a new route counts as a reroute.
 */
package di.factory;

import java.time.Duration;

import java.util.function.Consumer;

import app.navigation.proto.ManeuverEventType;

import navigation4.Route;

public final class ManeuverEventConsumer
        implements Consumer<lw.b_2> {

    public final NavigationEventListener listener;

    public final l30.m_2 changeReason;

    public final v30.c_2 routeOption;

    public ManeuverEventConsumer(
            final NavigationEventListener listener,
            final l30.m_2 changeReason,
            final v30.c_2 routeOption) {
        this.listener = listener;
        this.changeReason = changeReason;
        this.routeOption = routeOption;
    }

    @Override
    public void accept(final lw.b_2 tracker) {
        final v30.c_2 activeRoute =
                this.listener.sessionState.G;
        ManeuverEventType reason = ManeuverEventType.MANEUVER_TYPE_UNKNOWN;
        // NEW_OR_REROUTE becomes REROUTE only while d is set; otherwise no branch matches, the
        // reason stays MANEUVER_TYPE_UNKNOWN and tracker.a is not called.
        boolean fired = tracker.d.get();
        if (fired && this.changeReason == l30.m_2.NEW_OR_REROUTE) {
            reason = ManeuverEventType.REROUTE;
        } else if (this.changeReason == l30.m_2.ALTERNATE_SELECTED) {
            reason = ManeuverEventType.ALTERNATE_SELECTED;
        } else if (this.changeReason == l30.m_2.ALTERNATE_DRIVEN_INTO) {
            reason = ManeuverEventType.ALTERNATE_DRIVEN_INTO;
        }
        final v30.c_2 newRoute = this.routeOption;
        fired = false;
        tracker.d.set(fired);
        if (reason != ManeuverEventType.MANEUVER_TYPE_UNKNOWN) {
            tracker.a(reason, tracker.e.a(activeRoute, newRoute, reason));
        }
        tracker.h = newRoute.b != null ? newRoute.b.b : "";
        // Any other change restarts the statistics that NavigationEventListener.f accumulates
        // into: distances start from k, the curve is s or else r, and h starts from zero.
        if (this.changeReason != l30.m_2.ALTERNATES_UPDATED) {
            final Route route = newRoute.a;
            tracker.e.b = route.s != null ? route.s : route.r;
            tracker.e.c = route.s != null ? route.s : route.r;
            tracker.e.d = newRoute.c;
            tracker.e.f = newRoute.k;
            tracker.e.e = newRoute.k;
            tracker.e.g = Duration.ofMillis(tracker.e.a.d());
            tracker.e.h = Duration.ZERO;
        }
    }
}
