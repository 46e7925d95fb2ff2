/*
 * Receives navigation callbacks and records their effect in a shared q_2 session state. It keeps
 * the route option in G, sets H on b(route), and keeps timed offset totals in A, B, C and z. When
 * a tracker is present in w, it also updates the tracker's trip statistics and its d flag.
 * Proposed route changes go to ManeuverEventConsumer when a tracker is present; that consumer
 * relies on G and on the d flag that b(int) raises.
 */
package di.factory;

import h0.c0_2;

import java.time.Duration;

import java.util.Optional;

import rp.LocationFix;

import navigation4.Route;

import yl.o1;

public final class NavigationEventListener
        implements l30.g_2,
        l30.j_2,
        l30.k_2,
        l30.n_2,
        l30.d_2,
        l30.l_2 {

    public final q_2 sessionState;

    public NavigationEventListener(final q_2 sessionState) {
        this.sessionState = sessionState;
    }

    @Override
    public void g(final b50.h_2 new_route, final LocationFix destination) {
        this.sessionState.G = new_route.b();
    }

    @Override
    public void h(final b50.h_2 old_route, final l30.m_2 reason, final boolean proposal) {
        if (proposal) {
            v30.c_2 option = old_route.b();
            this.sessionState.b(
                    old_route.b().a.b0, option, this.sessionState.G);
            Optional<lw.b_2> ourSession =
                    this.sessionState.w;
            final ManeuverEventConsumer acceptMe =
                    new ManeuverEventConsumer(this, reason, option);
            if (true == ourSession.isPresent()) {
                acceptMe.accept(ourSession.get());
            }
        }
    }

    @Override
    public void f(final b50.h_2 new_route) {
        final Optional<lw.b_2> ourSession =
                this.sessionState.w;
        if (true != ourSession.isPresent()) {
            return;
        }
        final lw.b_2 tracker = ourSession.get();
        final v30.c_2 option = new_route.b();
        final lw.c_2 tripStats =
                tracker.e;
        // Elapsed h grows only when the new distance exceeds the stored one, using the old curve.
        // With previous 100 and dist 250 it adds c(100) minus c(250); with dist 80 it adds
        // nothing. The new distance and curve then replace the old ones.
        final double dist = option.k;
        final jv.e curve = tripStats.c;
        if (curve != null) {
            final Duration elapsed = tripStats.h;
            final double previous = tripStats.f;
            tripStats.h = elapsed.plus(
                    dist <= previous ? Duration.ZERO :
                            curve.c(previous).minus(curve.c(dist)));
        }
        tripStats.f = dist;
        final Route route = option.a;
        tripStats.c = route.s != null ? route.s : route.r;
    }

    @Override
    public void c(
            final Route route,
            final aj.d_2 reason,
            final double offset,
            final long timestamp) {

        // A gap longer than q_2.O since the last timestamp B starts a new window: z is refreshed
        // from g() and the running total A restarts at zero before this offset is added.
        if (timestamp
                - this.sessionState.B
                > q_2.O) {
            this.sessionState.z = this.sessionState.g();
            this.sessionState.A = 0.0;
        }
        this.sessionState.B = timestamp;
        this.sessionState.A += offset;
        // C is reduced by every offset except those of closure-avoiding reroutes.
        if (reason != aj.d_2.REROUTE_TYPE_AVOIDS_CLOSURE) {
            this.sessionState.C -= offset;
        }
    }

    @Override
    public void b(final b50.h_2 new_route) {
        this.sessionState.H = true;
    }

    @Override
    public void b(final int guidance_state) {
        final c0_2 pending = this.sessionState.r;
        if (pending != null
                && guidance_state == 2) {
            ((b_2) pending.d).j++;
            final b_2 inner = (b_2) ((o1) pending.c).v(pending.b);
            if (inner != null) {
                inner.j++;
            }
        }

        final Optional<lw.b_2> ourSession = this.sessionState.w;
        if (true == ourSession.isPresent()) {
            final lw.b_2 tracker = ourSession.get();
            final v30.c_2 route = this.sessionState.G;
            // Raising d here makes the next NEW_OR_REROUTE change count as a REROUTE in
            // ManeuverEventConsumer. i is set from route.a(), read as seconds, only when G holds a
            // route.
            if (guidance_state == 2) {
                tracker.d.set(true);
                final lw.c_2 tripStats = tracker.e;
                if (route != null) {
                    tripStats.i =
                            Duration.ofSeconds(route.a());
                }
            }
        }
    }
}
