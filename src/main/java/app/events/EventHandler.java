/*
 * Routes events arriving through one dispatch method to many different handler objects, choosing
 * the code path from two ints fixed when the instance is built. dispatch switches on mode: it
 * handles mode 0 inline as a logger's event cases, calls a private helper for most other modes,
 * and handles modes 4, 6, 7 and the default inline. Inside each path, variant picks the case. Each
 * case casts the superclass's target to the type that path expects and, where it reads the event,
 * casts that too, so a mismatched pairing fails with ClassCastException. Several cases accept only
 * a null event, and throwables raised below dispatch leave it unchanged through sneakyThrow.
 */
package app.events;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.location.Location;
import android.media.AudioManager;
import android.os.Build;
import android.os.Trace;
import android.view.animation.AnimationUtils;

import com.google.android.libraries.navigation.internal.alk.e2_2;
import com.google.android.libraries.navigation.internal.alk.t0_2;
import com.google.android.libraries.navigation.internal.alk.y2_2;
import com.google.android.libraries.navigation.internal.keystore.m0_2;
import com.google.crypto.tink.shaded.protobuf.x0_2;

import ec.ArrayUtils;
import ec.ArrayHelper;
import ec.f1_2;
import ec.ImmutableList;

import h0.c0_2;

import location.ipc.MapUtils;

import alerts.AlertMuteController;

import app.navigation3.FutureValue;

import java.time.Duration;

import j6.e0_2;
import j6.x_2;
import j6.y_2;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Objects;
import java.util.Optional;
import java.util.OptionalInt;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import navigation.g0_2;

import rp.ErrorHandler;
import rp.WorldModelHelper;

import app.map.b0_2;

import app.config6.NamedIndexMessage;
import app.config6.TrafficInfoBuilder;
import app.config6.RouteStepBuilder;
import app.config6.ViewportSettings;
import app.config6.m5;
import app.config6.n5_2;
import app.config6.SessionMessage;
import app.config6.u4_2;

import app.config7.f4_2;
import app.config7.x7_2;

import app.navigation.proto.CompositeMessage;
import app.navigation.proto.ServiceConfigBuilder;

import app.navigation.proto2.h0_2;
import app.navigation.proto2.InfoWindow;
import app.navigation.proto2.l3_2;
import app.navigation.proto2.ItemListMessage;
import app.navigation.proto2.RouteOptionsBuilder;
import app.navigation.proto2.FlagSettings;
import app.navigation.proto2.PrimaryBuilder;
import app.navigation.proto2.ComplexMessage;
import app.navigation.proto2.u0_2;
import app.navigation.proto2.z2_2;

import navigation4.RuleToken;
import navigation4.r0_2;

import app.maps2.q2_2;

import yl.o1;

import app.tiles.w_2;

import app.worker.FeatureFlag;

/**
 * Adds only the two final ints to the superclass state. The fields these cases change belong to
 * the target objects, and many cases lock those targets before changing them, so the locking rules
 * live with those types.
 */
public final class EventHandler extends kt.h_2 {
    /**
     * Fixed at construction, so one instance reaches the same branch of dispatch for its whole
     * life. Values not listed in dispatch, negative ones included, reach the default branch, which
     * drives a z30.f_2 prompt scheduler.
     */
    public final int mode;
    /**
     * Any value a branch does not list falls to that branch's default or final else. An
     * out-of-range variant is therefore not rejected; it runs whatever code that fallback holds.
     */
    public final int variant;

    /**
     * Note the argument order: variant comes first and mode last. cls, target, featureFlag and
     * executor go straight to the superclass, which keeps the target that the cases cast. A target
     * that does not match the type the chosen mode and variant expect fails only when an event is
     * dispatched, not here.
     */
    public EventHandler(int variant, Class cls, Object target, FeatureFlag featureFlag, Executor executor, int mode) {
        super(cls, target, featureFlag, executor);
        this.mode = mode;
        this.variant = variant;
    }

    /**
     * Handles prompt events for an a80.f_2 controller. A non-zero variant runs a callback on the
     * controller's dispatcher. Variant 0 takes the controller's monitor and, inside a trace
     * section, waits on the guidance object's monitor before returning.
     */
    private final void dismissPrompt(mt.Marker event) {
        if (variant != 0) {
            a80.f_2 controller = (a80.f_2) target;
            // The cast is kept although the value is unused, so an event of another type fails
            // with ClassCastException instead of being accepted.
            i40.d_2 promptEvent = (i40.d_2) event;
            app.geo2.EventDispatcher dispatcher = controller.a.J;
            // With no dispatcher set on controller.a.J, the event is dropped without error.
            if (dispatcher != null) {
                // A throwable from the callback is passed to w9.ErrorLogger.a and then rethrown,
                // so logging does not swallow it; dispatch then rethrows the same object again.
                try {
                    ((s9.v_2) dispatcher.target).a();
                    return;
                } catch (Throwable error) {
                    w9.ErrorLogger.a(error);
                    throw error;
                }
            }
            return;
        }
        a80.f_2 controller = (a80.f_2) target;
        i40.n_2 dismissEvent = (i40.n_2) event;
        synchronized (controller) {
            // Tracing.begin may return null. The section is ended further down only when it is
            // non-null, so begin and Trace.endSection stay paired on every path, the exceptional
            // one included.
            tracing.TraceSection section = tracing.Tracing.begin("NavGuidanceControllerImpl.onRequestDismissPromptEvent");
            try {
                zb0.r_2 guidance = controller.a.l;
                // getClass throws NullPointerException if guidance is unset, before its monitor is
                // touched.
                guidance.getClass();
                // The empty synchronized block takes and releases the guidance monitor, so this
                // call returns only after any thread holding that monitor lets it go; no data
                // changes.
                synchronized (guidance) {}
            } catch (Throwable error) {
                // If ending the section fails as well, that failure is attached as suppressed, so
                // the original throwable is the one rethrown.
                if (section != null) {
                    try {
                        Trace.endSection();
                    } catch (Throwable suppressed) {
                        error.addSuppressed(suppressed);
                    }
                }
                throw error;
            }
            if (section == null) {
                return;
            }
            Trace.endSection();
        }
    }

    /**
     * Reacts to route-request traffic for a b80.d_2 requester. Variant 0 hands an mp.d_2 event to
     * requester.c. Variant 1 takes a location event and may start the pending request once a route
     * provider appears. Any other variant matches a route response to the pending request and
     * either delivers the route or stops with a reason.
     */
    private final void handleRouteResult(mt.Marker event) {
        if (variant != 0) {
            if (variant != 1) {
                b80.d_2 requester = (b80.d_2) target;
                km.a_2 result = (km.a_2) event;
                // Everything below runs under the requester's monitor, so the pending request in f
                // cannot change between the id check and the delivery or stop that follows.
                synchronized (requester) {
                    b80.c_2 request = requester.f;
                    // A response is dropped when no request is pending or when its id in result.a
                    // differs from request.g. For example, a late answer for request 7 is ignored
                    // after request 8 was issued.
                    if (request == null || result.a != request.g) {
                        return;
                    }
                    a80.b_2 timer = request.i;
                    if (timer != null) {
                        synchronized (timer) {
                            // A negative timer.a skips the report. Otherwise reporter.d receives
                            // code 3 and the difference reporter.h.d() minus timer.a; with timer.a
                            // at 1000 and reporter.h.d() at 1450 it gets 450. The read happens
                            // under the timer's own monitor.
                            if (timer.a >= 0L) {
                                a80.g_2 reporter = timer.c;
                                reporter.d(timer.b, 3, reporter.h.d() - timer.a, null);
                            }
                        }
                    }
                    lm.b_2 response = result.b;
                    navigation4.g_2 route = response.e_2;
                    if (route != null) {
                        // Status.b may return null for a code it does not map. That case counts as
                        // SUCCESS, so only an explicit non-success status skips delivery.
                        app.config6.Status status = app.config6.Status.b(route.a.b.f);
                        if ((status == null ? app.config6.Status.SUCCESS : status) == app.config6.Status.SUCCESS && route != null) {
                            // Re-entering the requester monitor that is already held does not
                            // block, because Java monitors are reentrant.
                            synchronized (requester) {
                                requester.f.getClass();
                                requester.f.listener.c(route);
                                // Clearing f after delivery makes any further response for the
                                // same request fail the check above, so it is ignored.
                                requester.f = null;
                            }
                            return;
                        }
                    }
                    // Failure reasons are tried in order. An ERROR response whose f flag is false
                    // stops with NETWORK_ERROR. Failing that, a route whose status is
                    // WAYPOINT_FAILURE gives WAYPOINT_ERROR. Anything else, a missing route
                    // included, gives NO_ROUTE_FOUND.
                    if (response.a == lm.h_2.ERROR && !response.f) {
                        requester.stopRoute(s70.b_2.NETWORK_ERROR);
                        return;
                    } else if (route != null && route.a.e() == app.config6.Status.WAYPOINT_FAILURE) {
                        requester.stopRoute(s70.b_2.WAYPOINT_ERROR);
                        return;
                    } else {
                        requester.stopRoute(s70.b_2.NO_ROUTE_FOUND);
                        return;
                    }
                }
            }
            b80.d_2 requester = (b80.d_2) target;
            qu.q_2 locationEvent = (ErrorHandler) event;
            synchronized (requester) {
                // Any pending timeout is cancelled, with interruption allowed, and forgotten
                // whenever a location event arrives, before the provider is swapped.
                Future pending = requester.pendingTimeout;
                if (pending != null) {
                    pending.cancel(true);
                    requester.pendingTimeout = null;
                }
                WorldModelHelper previous = requester.routeProvider;
                // The provider is replaced with whatever the event carries, null included, so an
                // event with a null value clears it.
                requester.routeProvider = (WorldModelHelper) locationEvent.a;
                // Only a change from no provider can start work. With a previous provider, or with
                // no pending request whose f flag is set, the method returns right after the swap.
                if (previous == null) {
                    b80.c_2 request = requester.f;
                    if (request != null && request.f) {
                        a80.b_2 timer = request.h;
                        if (timer != null) {
                            synchronized (timer) {
                                // This is the same timer report as the response path, but it uses
                                // code 2 and is taken from request.h rather than request.i.
                                if (timer.a >= 0L) {
                                    a80.g_2 reporter = timer.c;
                                    reporter.d(timer.b, 2, reporter.h.d() - timer.a, null);
                                }
                            }
                        }
                        // requester.f() runs only when the new provider is non-null, so a null
                        // arriving after a null leaves the request waiting.
                        if (requester.routeProvider != null) {
                            requester.f();
                            return;
                        }
                    }
                }
                return;
            }
        }
        ((b80.d_2) target).c((mp.d_2) event);
    }

    /**
     * Applies navigation-state events to a cq.m_2 listener, working mostly on its cq.c_2 state in
     * listener.a. Cases 2, 5 and 10 change layer or camera data. Cases 3, 4 and 10 call the
     * state's f or e methods. Several cases only check that the event has the expected type or is
     * null.
     */
    private final void applyNavState(mt.Marker event) {
        switch (variant) {
            case 0:
                {
                    cq.m_2 listener = (cq.m_2) target;
                    // This case expects a null event; any other object raises ClassCastException.
                    // The overview it reads is not used.
                    if (event != null) {
                        throw new ClassCastException();
                    }
                    eq.j_2 overview = listener.a.y.x;
                    return;
                }
            case 1:
                ((cq.m_2) target).a((ErrorHandler) event);
                return;
            case 2:
                {
                    cq.m_2 listener = (cq.m_2) target;
                    op.f_2 modeEvent = (op.f_2) event;
                    cq.c_2 state = listener.a;
                    int newMode = modeEvent.a;
                    int previousState = state.M;
                    boolean ignore;
                    // A -1 that arrives while state.M is 0 and flag N is set is ignored. N is then
                    // cleared either way, so only the first such -1 after N was raised is skipped.
                    if (previousState == 0 && state.N && newMode == -1) {
                        newMode = -1;
                        ignore = true;
                    } else {
                        ignore = false;
                    }
                    state.N = false;
                    // When state.a.j holds and the previous M was 1, the mode is forced to 3
                    // regardless of the event, and no metric is recorded on this path.
                    if (state.a.j && previousState == 1) {
                        state.O = 3;
                        cq.i layers = state.y;
                        eq.h_2 provider = layers.activeProvider;
                        // The provider copy is updated only when a provider is active; layers.G is
                        // set in either case.
                        if (provider != null) {
                            provider.d.c.b = 3;
                        }
                        layers.G = 3;
                    } else if (state.O != newMode && !ignore) {
                        state.O = newMode;
                        cq.i layers = state.y;
                        eq.h_2 provider = layers.activeProvider;
                        if (provider != null) {
                            provider.d.c.b = newMode;
                        }
                        layers.G = newMode;
                        sw.b_2 metrics = state.u.a;
                        // Metrics are optional. Without them the mode still changes, but nothing
                        // is recorded.
                        if (metrics != null) {
                            app.monitor.EventHandle eventHandle = (app.monitor.EventHandle) metrics.e(tw.u_2.o);
                            // Maps the mode to a metric value: -2 gives 6, 0 gives 3, 1 keeps the
                            // initial 2, 2 gives 1, 3 gives 0, 4 gives 5, and anything else gives
                            // 4. For example, newMode 3 records 0.
                            int mapped = 2;
                            if (newMode != -2) {
                                if (newMode != 0) {
                                    if (newMode != 1) {
                                        if (newMode != 2) {
                                            if (newMode != 3) {
                                                mapped = 4;
                                                if (newMode == 4) {
                                                    mapped = 5;
                                                }
                                            } else {
                                                mapped = 0;
                                            }
                                        } else {
                                            mapped = 1;
                                        }
                                    }
                                } else {
                                    mapped = 3;
                                }
                            } else {
                                mapped = 6;
                            }
                            eventHandle.record(mapped);
                        }
                    }
                    ((xr.g_2) state.h).l = modeEvent;
                    // By this point the event has been stored as field l of state.h, for every
                    // case-2 event, ignored ones included.
                    return;
                }
            case 3:
                {
                    cq.m_2 listener = (cq.m_2) target;
                    op.b_2 resetEvent = (op.b_2) event;
                    cq.c_2 state = listener.a;
                    // f and then e are called, in that order; case 4 calls only f.
                    state.f();
                    state.e();
                    return;
                }
            case 4:
                {
                    cq.m_2 listener = (cq.m_2) target;
                    dq.c_2 changeEvent = (dq.c_2) event;
                    listener.a.f();
                    return;
                }
            case 5:
                {
                    cq.m_2 listener = (cq.m_2) target;
                    op.a_2 headingEvent = (op.a_2) event;
                    cq.c_2 state = listener.a;
                    // Heading events are ignored unless state.v is set. Here break leaves the
                    // switch, which ends the method.
                    if (!state.v) {
                        break;
                    }
                    // fz.b_2.t maps the sensor's h field, and a result of 0 is read as 1. Source-2
                    // events stamp state.n with their time b. Events from other sources within 500
                    // of the last stamp are dropped: with n at 10000, an event at 10300 is skipped
                    // and one at 10600 continues.
                    int source = fz.b_2.t(headingEvent.b.h);
                    if ((source == 0 ? 1 : source) == 2) {
                        state.n = headingEvent.b.b;
                    } else if (headingEvent.b.b - state.n < 500L) {
                        break;
                    }
                    bq.f_2 animator = state.D;
                    // Only a bq.i animator is fed. Any other animator type ends the case without a
                    // change.
                    if (animator instanceof bq.i) {
                        boolean updated = true;
                        bq.i headingAnimator = (bq.i) animator;
                        synchronized (headingAnimator) {
                            bq.l_2 animation = headingAnimator.a;
                            long currentAnimationTimeMillis = AnimationUtils.currentAnimationTimeMillis();
                            rp.s_2 sensor = headingEvent.b;
                            // Filtering runs when the sensor's f flag is set and the animation's w
                            // flag is not. With no filter and no filtering, nothing changes and
                            // updated becomes false. With a filter but no filtering, the filter is
                            // dropped and updated stays true.
                            boolean filtering = sensor.f && !animation.w;
                            com.google.android.libraries.navigation.internal.pr.s_2 filter = animation.p;
                            apply: {
                                if (filter == null) {
                                    if (!filtering) {
                                        updated = false;
                                        break apply;
                                    }
                                } else if (!filtering) {
                                    animation.p = null;
                                    break apply;
                                }
                                // The filter is created on the first filtering event, seeded with
                                // the sensor heading c.
                                if (filter == null) {
                                    filter = new com.google.android.libraries.navigation.internal.pr.s_2(sensor.c);
                                    animation.p = filter;
                                }
                                // The filter receives the time since animation.e in seconds, plus
                                // two values built from half of the sensor's e. For example,
                                // heading 90 with e 10 passes 85 and 5. animation.e then moves to
                                // now, so the next call measures from here.
                                long elapsed = currentAnimationTimeMillis - animation.e;
                                float halfRate = sensor.e / 2.0F;
                                double heading = sensor.c;
                                double half = halfRate;
                                filter.g(elapsed / 1000.0, heading - half, half);
                                animation.e = currentAnimationTimeMillis;
                            }
                            // This second empty lock on the animator, which is already held here,
                            // returns at once because monitors are reentrant.
                            synchronized (headingAnimator) {}
                        }
                        // state.e runs only after an update, and only when the camera's t flag is
                        // set; the flag is read under the camera's monitor.
                        if (updated) {
                            fq.d_2 camera = state.C;
                            synchronized (camera) {
                                if (camera.t) {
                                    state.e();
                                }
                            }
                            return;
                        }
                    }
                    break;
                }
            case 6:
                {
                    cq.m_2 listener = (cq.m_2) target;
                    if (event != null) {
                        throw new ClassCastException();
                    }
                    cq.c_2 state = listener.a;
                    // Like case 5, this needs state.v and a bq.i animator; otherwise the case ends
                    // without a change.
                    if (state.v) {
                        bq.f_2 animator = state.D;
                        if (!(animator instanceof bq.i)) {
                            break;
                        }
                        bq.i headingAnimator = (bq.i) animator;
                        synchronized (headingAnimator) {
                            bq.l_2 animation = headingAnimator.a;
                            long currentAnimationTimeMillis = AnimationUtils.currentAnimationTimeMillis();
                            long start = animation.v;
                            long elapsed = currentAnimationTimeMillis - start;
                            // A negative animation.v skips the elapsed-time check.
                            if (start >= 0L) {
                                double seconds = elapsed / 1000.0;
                                if (!(seconds < 0.0) && !(seconds > 2.0)) {
                                    throw null;
                                }
                            }
                        }
                        return;
                    }
                    break;
                }
            case 7:
                {
                    cq.m_2 listener = (cq.m_2) target;
                    // Only the cast is done: a location event of the right type is accepted and
                    // ignored.
                    w_2 locationEvent = (w_2) event;
                    return;
                }
            case 8:
                {
                    cq.m_2 listener = (cq.m_2) target;
                    // Cases 8 and 9 accept only a null event and then do nothing.
                    if (event != null) {
                        throw new ClassCastException();
                    }
                    break;
                }
            case 9:
                {
                    cq.m_2 listener = (cq.m_2) target;
                    if (event != null) {
                        throw new ClassCastException();
                    }
                    break;
                }
            case 10:
                {
                    cq.m_2 listener = (cq.m_2) target;
                    mp.b_2 connectivity = (mp.b_2) event;
                    cq.c_2 state = listener.a;
                    cq.i layers = state.y;
                    // connectivity.b is copied to layers.E and, when an overview exists, to its o
                    // field; a false value also clears overview.t. state.e runs whether or not an
                    // overview exists.
                    boolean metered = connectivity.b;
                    layers.E = metered;
                    if (layers.x != null) {
                        eq.j_2 overview = layers.x;
                        overview.o = metered;
                        if (!metered) {
                            overview.t = null;
                        }
                    }
                    state.e();
                    return;
                }
            default:
                {
                    cq.m_2 listener = (cq.m_2) target;
                    throw x0_2.f(event);
                }
        }
    }

    /**
     * Handles waypoint events for an e60.f_2 tracker. Variant 0 removes a waypoint from the route
     * through a navigation controller adapter. Other variants accept only a null event and change
     * nothing.
     */
    private final void removeWaypoint(mt.Marker event) {
        Object handler = target;
        if (variant != 0) {
            e60.f_2 tracker = (e60.f_2) handler;
            if (event != null) {
                throw new ClassCastException();
            }
            qa.i state = tracker.a;
            return;
        }
        e60.f_2 tracker = (e60.f_2) handler;
        i40.e removeEvent = (i40.e) event;
        // Removal is attempted only when e60.f_2.d approves tracker.a and session.j.B.b() is
        // false; otherwise the event is dropped.
        if (e60.f_2.d(tracker.a)) {
            e60.i session = (e60.i) tracker.e.b;
            i40.m_2 waypoint = removeEvent.a;
            if (!session.j.B.b()) {
                d40.a_2 controller = session.l;
                RuleToken token = (RuleToken) waypoint.b;
                com.google.android.libraries.geo.navcore.service.base.n_2 adapter = (com.google.android.libraries.geo.navcore.service.base.n_2) controller;
                // legacy is a Boolean object, so a null from adapter.e() would throw
                // NullPointerException when it is unboxed in the test below.
                Boolean legacy = adapter.e();
                q80.e runner = adapter.f;
                // The two paths differ only in the trace label and in the last k_2 argument, 1 for
                // legacy and 0 otherwise. Both pass tw.h_2.L and tw.h_2.M to runner.b, and
                // session.u's e method is called after either one.
                if (legacy) {
                    runner.b("NavigationControllerAdapter.removeWaypointFromRoute.Legacy",
                            new com.google.android.libraries.geo.navcore.service.base.k_2(adapter, token, 1), tw.h_2.L,
                            tw.h_2.M);
                } else {
                    runner.b("NavigationControllerAdapter.removeWaypointFromRoute.GuidanceSDK",
                            new com.google.android.libraries.geo.navcore.service.base.k_2(adapter, token, 0), tw.h_2.L,
                            tw.h_2.M);
                }
                ((tm.q_2) session.u).e();
            }
        }
    }

    private final void handleClose(mt.Marker event) {
        Object handler = target;
        if (variant != 0) {
            x_2 owner = (x_2) handler;
            throw x0_2.f(event);
        }
        x_2 owner = (x_2) handler;
        // Variant 0 accepts only a null event; a non-null event of any type reaches the
        // ClassCastException at the end.
        if (event == null) {
            owner.getClass();
            owner.a.d();
            throw null;
        }
        throw new ClassCastException();
    }

    private final void handleOpen(mt.Marker event) {
        Object handler = target;
        if (variant != 0) {
            y_2 owner = (y_2) handler;
            throw x0_2.f(event);
        }
        j6.a_2 owner = (y_2) handler;
        // As in handleClose, a non-null event raises ClassCastException.
        if (event == null) {
            owner.b();
            throw null;
        }
        throw new ClassCastException();
    }

    private final void handleStop(mt.Marker event) {
        Object handler = target;
        if (variant != 0) {
            j6.z_2 owner = (j6.z_2) handler;
            throw x0_2.f(event);
        }
        j6.z_2 owner = (j6.z_2) handler;
        throw x0_2.f(event);
    }

    /**
     * Records location updates on a j6.e0_2 tracker. A non-zero variant stamps the update time,
     * remembers whether any update carried a positive accuracy, and passes the count and accuracy
     * to tracker.a. Variant 0 requires a null event.
     */
    private final void onLocationUpdate(mt.Marker event) {
        Object handler = target;
        if (variant != 0) {
            e0_2 tracker = (e0_2) handler;
            app.tiles.n_2 update = (app.tiles.n_2) event;
            long now = tracker.a.d();
            tracker.b = true;
            // tracker.c becomes true on the first update with a positive, non-NaN accuracy. It is
            // not cleared here, so later updates are judged against that history.
            boolean noAccuracy = Float.isNaN(update.e);
            float accuracy = update.e;
            if (!noAccuracy && accuracy > 0.0F) {
                tracker.c = true;
            }
            tracker.e = now;
            // now - -5000L >= 5000L reduces to now >= 0 unless now + 5000 overflows. now 0 gives
            // 5000 >= 5000, which is true; now -1 gives 4999, which is false, and nothing is
            // reported.
            if (now - -5000L >= 5000L) {
                // A readable accuracy is forwarded only if tracker.c is set, and NaN is sent
                // otherwise. Because c is sticky, an update with accuracy 0 after an earlier
                // update with accuracy 5 forwards 0.0.
                if (!Float.isNaN(accuracy)) {
                    int count = update.b;
                    FeatureFlag.LOCATION_DISPATCHER.b(true);
                    tracker.a(now, count, tracker.c ? accuracy : Double.NaN);
                    return;
                }
                // A NaN accuracy forwards NaN whatever tracker.c holds.
                int count = update.b;
                FeatureFlag.LOCATION_DISPATCHER.b(true);
                tracker.a(now, count, Double.NaN);
            }
            return;
        }
        e0_2 tracker = (e0_2) handler;
        if (event == null) {
            tracker.a.d();
            tracker.b = true;
            throw null;
        }
        throw new ClassCastException();
    }

    /**
     * Handles events for a k40.a_2 controller. Variant 0 stores the connectivity flag a on
     * controller.e_2 and calls controller.f(). Variant 1 forwards a prompt event unless
     * disconnected. Any other variant requires a null event.
     */
    private final void onConnectionChange(mt.Marker event) {
        Object handler = target;
        if (variant != 0) {
            if (variant == 1) {
                k40.a_2 controller = (k40.a_2) handler;
                i40.o_2 promptEvent = (i40.o_2) event;
                controller.g.getClass();
                // When hd.l_2.DISCONNECTED.a() returns true the prompt is dropped. Otherwise m()
                // is called on the result of controller.h.b(controller.f, promptEvent).
                if (!hd.l_2.DISCONNECTED.a()) {
                    controller.h.b(controller.f, promptEvent).m();
                }
                return;
            }
            k40.a_2 controller = (k40.a_2) handler;
            if (event == null) {
                navigation.l_2 session = controller.f;
                throw null;
            }
            throw new ClassCastException();
        }
        k40.a_2 controller = (k40.a_2) handler;
        mp.b_2 connectivity = (mp.b_2) event;
        // The flag is stored before f() runs, so f sees the new value.
        controller.e_2.d = connectivity.a;
        controller.f();
    }

    /**
     * Handles route-update events for a navigation.e session, one case per variant, most of them
     * requiring a null event. The three locals are read only by the default case, whose final
     * report uses these initial values when no pending result exists.
     */
    private final void handleRouteUpdate(mt.Marker event) {
        boolean unchanged = true;
        boolean accepted = false;
        navigation4.t_2 chosenRoute = null;
        switch (variant) {
            case 0:
                {
                    navigation.e session = (navigation.e) target;
                    if (event != null) {
                        throw new ClassCastException();
                    }
                    WorldModelHelper location = session.f.u();
                    // The request from MapUtils.buildNavigationRequest with 4, session.c() and
                    // session.P.b() is finished with u(), and its result is discarded. session.j
                    // then runs with the current location, null, false, false and true.
                    MapUtils.buildNavigationRequest(4, session.c(), session.P.b()).u();
                    session.j(location, null, false, false, true);
                    return;
                }
            case 1:
                {
                    navigation.e session = (navigation.e) target;
                    if (event != null) {
                        throw new ClassCastException();
                    }
                    // Cases 1 and 9 make the same call, handing the current location and null to
                    // session.o.
                    session.o(session.f.u(), null);
                    return;
                }
            case 2:
                {
                    navigation.e session = (navigation.e) target;
                    if (event != null) {
                        throw new ClassCastException();
                    }
                    WorldModelHelper location = session.f.u();
                    // Nothing happens without a location. With one, the state's c flags are set
                    // under the state monitor to f false, g false and h true; then state.g and
                    // session.q.m receive the same request.
                    if (location != null) {
                        b50.h_2 request = session.c();
                        navigation.n_2 state = session.r;
                        synchronized (state) {
                            b50.d_2 flags = state.c;
                            flags.f = false;
                            flags.g = false;
                            flags.h = true;
                        }
                        state.g(request, location, null);
                        session.q.m(request);
                        return;
                    }
                    break;
                }
            case 3:
                {
                    navigation.e session = (navigation.e) target;
                    if (event != null) {
                        throw new ClassCastException();
                    }
                    if (session.P.g() != null) {
                        ti.c_2 builder = (ti.c_2) ti.g_2.f.H();
                        ti.e options = (ti.e) ti.f_2.e.H();
                        throw null;
                    }
                    break;
                }
            case 4:
                {
                    navigation.e session = (navigation.e) target;
                    if (event != null) {
                        throw new ClassCastException();
                    }
                    navigation.e0_2 routes = session.P;
                    navigation4.t_2 bestRoute;
                    // Picks the candidate whose a() is lowest and strictly below the current
                    // route's value, all under the routes monitor. With current 100 and candidates
                    // 120, 90 and 95 it picks 90. A tie with the current route, or no current
                    // route at all, leaves bestRoute null.
                    search: {
                        synchronized (routes) {
                            t30.b_2 current = routes.f;
                            if (current != null) {
                                ArrayList candidates = routes.e_2;
                                double bestCost = current.a();
                                t30.b_2 best = null;
                                for (t30.b_2 candidate : (ArrayList<t30.b_2>) candidates) {
                                    if (candidate.a() < bestCost) {
                                        bestCost = candidate.a();
                                        best = candidate;
                                    }
                                }
                                if (best != null) {
                                    bestRoute = best.e;
                                    break search;
                                }
                            }
                            bestRoute = null;
                        }
                    }
                    // When no candidate is strictly better, NO_BETTER_ROUTE_FOUND is reported and
                    // the case stops.
                    if (bestRoute == null) {
                        session.q.A(l30.f_2.NO_BETTER_ROUTE_FOUND);
                        return;
                    }
                    // Builds the n5_2 options: field b is 3 with presence bit 1, and c holds a
                    // ViewportSettings whose option carries a SessionMessage with one
                    // NamedIndexMessage whose c is 3. Each write comes after the builder.b.z()
                    // check and the builder.r() call, and the message is then read from builder.b
                    // again; keep that order when adding fields.
                    com.google.android.libraries.navigation.internal.alk.w_2 optionsBuilder = (m5) n5_2.e.H();
                    if (!optionsBuilder.b.z()) {
                        optionsBuilder.r();
                    }
                    n5_2 options = (n5_2) optionsBuilder.b;
                    options.b = 3;
                    options.a = 1 | options.a;
                    com.google.android.libraries.navigation.internal.alk.w_2 stepBuilder = (RouteStepBuilder) ViewportSettings.DEFAULT_INSTANCE.H();
                    com.google.android.libraries.navigation.internal.alk.w_2 trafficBuilder = (TrafficInfoBuilder) SessionMessage.DEFAULT_INSTANCE.H();
                    com.google.android.libraries.navigation.internal.alk.w_2 indexBuilder = (u4_2) NamedIndexMessage.DEFAULT_INSTANCE.H();
                    if (!indexBuilder.b.z()) {
                        indexBuilder.r();
                    }
                    NamedIndexMessage index = (NamedIndexMessage) indexBuilder.b;
                    index.c = 3;
                    index.a |= 2;
                    if (!trafficBuilder.b.z()) {
                        trafficBuilder.r();
                    }
                    SessionMessage traffic = (SessionMessage) trafficBuilder.b;
                    NamedIndexMessage builtIndex = (NamedIndexMessage) indexBuilder.u();
                    t0_2 entries = traffic.events;
                    // When the list's e2_2 flag a is false, the list is replaced through x0_2.d
                    // before the add.
                    if (!((e2_2) entries).a) {
                        traffic.events = x0_2.d(entries);
                    }
                    traffic.events.add(builtIndex);
                    if (!stepBuilder.b.z()) {
                        stepBuilder.r();
                    }
                    ViewportSettings step = (ViewportSettings) stepBuilder.b;
                    step.option = (SessionMessage) trafficBuilder.u();
                    step.bitField = 4 | step.bitField;
                    ViewportSettings builtStep = (ViewportSettings) stepBuilder.u();
                    if (!optionsBuilder.b.z()) {
                        optionsBuilder.r();
                    }
                    n5_2 optionsWithStep = (n5_2) optionsBuilder.b;
                    optionsWithStep.c = builtStep;
                    optionsWithStep.a |= 2;
                    // If session.n rejects the route, NO_BETTER_ROUTE_FOUND is reported. If it
                    // accepts and session.i_2.x is set, a fresh request goes to session.r.j.
                    // Otherwise the case ends without a report.
                    if (session.n(bestRoute, (n5_2) optionsBuilder.u())) {
                        if (session.i_2.x) {
                            b50.h_2 request = session.c();
                            session.r.j(request, null);
                            return;
                        }
                        break;
                    }
                    session.q.A(l30.f_2.NO_BETTER_ROUTE_FOUND);
                    return;
                }
            case 5:
                {
                    navigation.e session = (navigation.e) target;
                    if (event != null) {
                        throw new ClassCastException();
                    }
                    g0_2 overlay = session.g;
                    // overlay.c() runs first. overlay.d then receives the alternate's k and route,
                    // but only when session.P.f() returns an alternate.
                    overlay.c();
                    v30.c_2 alternate = session.P.f();
                    if (alternate != null) {
                        navigation4.t_2 route = alternate.a;
                        overlay.d(alternate.k, route);
                        return;
                    }
                    break;
                }
            case 6:
                {
                    navigation.e session = (navigation.e) target;
                    ((j40.b_2) event).getClass();
                    throw null;
                }
            case 7:
                {
                    navigation.e session = (navigation.e) target;
                    throw x0_2.f(event);
                }
            case 8:
                {
                    navigation.e session = (navigation.e) target;
                    i40.f_2 delayEvent = (i40.f_2) event;
                    // Pulls the deadline session.y earlier so that y + A lies at most delayMillis
                    // past now; it never moves it later. With now 10000, a delay of 5000, A at 0
                    // and y at 20000, y becomes 15000; with y at 12000 nothing changes.
                    long now = session.b.d();
                    gv.c_2 settings = session.s;
                    us.i config = session.h;
                    // The value from navigation.e.g is treated as seconds, so 5 becomes 5000
                    // milliseconds.
                    long delayMillis = TimeUnit.SECONDS.toMillis(navigation.e.g(settings, config.a.E));
                    long offset = session.A;
                    if (session.y + offset - now > delayMillis) {
                        session.y = now + delayMillis - offset;
                        return;
                    }
                    break;
                }
            case 9:
                {
                    navigation.e session = (navigation.e) target;
                    if (event != null) {
                        throw new ClassCastException();
                    }
                    session.o(session.f.u(), null);
                    return;
                }
            case 10:
                {
                    navigation.e session = (navigation.e) target;
                    throw x0_2.f(event);
                }
            default:
                {
                    navigation.e session = (navigation.e) target;
                    i40.c_2 resultEvent = (i40.c_2) event;
                    WorldModelHelper location = session.f.u();
                    // A pending result in session.F is consumed once: F is cleared before use, so
                    // a second result event finds nothing and reports unchanged.
                    jw.a_2 pending = session.F;
                    if (pending != null) {
                        session.F = null;
                        accepted = resultEvent.a;
                        chosenRoute = (navigation4.t_2) pending.b;
                        ViewportSettings settings = (ViewportSettings) pending.c;
                        y2_2 extra;
                        // On acceptance, the chosen route's notices are inserted at the front of
                        // session.N, using aj.t_2.b when y is null. The event then goes to
                        // session.q.s, and extra becomes settings.emptyValue. On rejection, extra
                        // becomes settings.value.
                        if (accepted) {
                            ArrayList notices = session.N;
                            aj.t_2 routeNotices = chosenRoute.S.y;
                            notices.addAll(0, (routeNotices == null ? aj.t_2.b : routeNotices).a);
                            session.q.s(resultEvent);
                            extra = settings.emptyValue;
                            // session.k runs with the current location and true only when
                            // session.q(chosenRoute.c0, resultEvent.c) returns true and
                            // session.i_2.x is set.
                            if (session.q(chosenRoute.c0, resultEvent.c) && session.i_2.x) {
                                session.k(location, true);
                            }
                        } else {
                            extra = settings.value;
                        }
                        // extra is written to the current route's X, which need not be
                        // chosenRoute; with no current route the value is dropped.
                        navigation4.t_2 current = session.P.g();
                        if (current != null) {
                            current.X = extra;
                        }
                        unchanged = false;
                    }
                    // This report is sent for every result event. With no pending result it sends
                    // unchanged true, accepted false and a null route.
                    session.q.z(unchanged, accepted, resultEvent.b, chosenRoute);
                    return;
                }
        }
    }

    /**
     * Tracks network state on an np.c_2 monitor. Variant 0 stores a copy of the incoming network
     * description and reports and broadcasts a change when it differs from the last one or when
     * flag L forces it; it then calls w(). Variant 2 stores a value from an f40.a_2 event and
     * calls w().
     */
    private final void onNetworkChange(mt.Marker event) {
        if (variant != 0) {
            if (variant == 1) {
                np.c_2 monitor = (np.c_2) target;
                throw x0_2.f(event);
            }
            if (variant != 2) {
                np.c_2 monitor = (np.c_2) target;
                throw x0_2.f(event);
            }
            np.c_2 monitor = (np.c_2) target;
            monitor.D = ((f40.a_2) event).a.a;
            monitor.w();
            return;
        }
        np.c_2 monitor = (np.c_2) target;
        mp.a_2 incoming = ((mp.d_2) event).a;
        mp.a_2 previous = monitor.K;
        // Fields a, b and c are copied into a new mp.a_2, so K is a separate object from the one
        // the event carries.
        mp.a_2 copy = new mp.a_2(0);
        copy.a = incoming.a;
        copy.b = incoming.b;
        copy.c = incoming.c;
        monitor.K = copy;
        // Flag L forces one report regardless of equality and is cleared after it; otherwise only
        // an unequal value reports. A report sends NETWORK_TYPE_CHANGED with K.b() to the reporter
        // and posts a new mp.c_2 on the bus.
        if (monitor.L || !monitor.K.equals(previous)) {
            xr.e reporter = (xr.e) monitor.h.a();
            f4_2 type = f4_2.NETWORK_TYPE_CHANGED;
            vc.w_2 details = monitor.K.b();
            ((xr.g_2) reporter).v(type, details);
            kt.e bus = monitor.d;
            mp.c_2 changed = new mp.c_2();
            ((kt.g_2) bus).c(changed);
            monitor.L = false;
        }
        // w() runs after every variant-0 event, whether or not anything changed.
        monitor.w();
    }

    /**
     * Applies map events to an ro.a_2 controller whose map container comes from controller.a.a().
     * Variant 0 calls the map's g, 1 applies a mode event through controller.c, 2 calls the map's
     * P, and 3 stores a style and calls K0. Any other variant moves the camera to the location
     * from a location event. The method's own try sends any throwable out through sneakyThrow.
     */
    private final void onMapChange(mt.Marker event) {
        try {
            if (variant != 0) {
                if (variant != 1) {
                    if (variant == 2) {
                        ro.a_2 controller = (ro.a_2) target;
                        jv.c_2 changeEvent = (jv.c_2) event;
                        ((oz.e) controller.a.a()).u().P();
                        return;
                    }
                    if (variant == 3) {
                        ro.a_2 controller = (ro.a_2) target;
                        ts.j_2 styleEvent = (ts.j_2) event;
                        // The style goes to the overlay layer only when controller.b holds one,
                        // and requireNonNull throws NullPointerException if that event has no
                        // style. K0 on the map runs in either case.
                        Optional overlay = controller.b;
                        if (overlay.isPresent()) {
                            h10.e layer = (h10.e) overlay.get();
                            ts.b_2 style = styleEvent.a;
                            Objects.requireNonNull(style);
                            hi.e styleValue = style.r1();
                            l00.c_2 holder = layer.c;
                            // holder.a is written under holder's monitor, so code that reads it
                            // under the same monitor sees the new value.
                            synchronized (holder) {
                                holder.a = styleValue;
                            }
                        }
                        ((oz.e) controller.a.a()).u().K0();
                        return;
                    }
                    ro.a_2 controller = (ro.a_2) target;
                    qu.q_2 locationEvent = (ErrorHandler) event;
                    Optional overlay = controller.b;
                    if (overlay.isPresent()) {
                        ((h10.e) overlay.get()).getClass();
                        overlay = Optional.ofNullable(Boolean.FALSE);
                    }
                    if ((Boolean) overlay.orElse(Boolean.FALSE)) {
                        Optional locationHandler = controller.d;
                        app.dispatch4.ActionConsumer consumer = new app.dispatch4.ActionConsumer(locationEvent, 19);
                        if (locationHandler.isPresent()) {
                            consumer.accept(locationHandler.get());
                            return;
                        }
                    } else {
                        // The map's O1 receives the location, null included, before any camera
                        // work.
                        oz.e container = (oz.e) controller.a.a();
                        WorldModelHelper location = (WorldModelHelper) locationEvent.a;
                        container.u().O1(location);
                        // Moving the camera needs container.w and a true a() from the zoom
                        // provider. The trace section then covers the move and is ended whether or
                        // not the location is null.
                        if (container.w) {
                            wk.a_2 zoomProvider = container.s;
                            if (((oz.a_2) (pz.h_2) zoomProvider.a()).a()) {
                                tracing.TraceSection section = tracing.Tracing.begin("MapContainer.changeLocation");
                                if (location != null) {
                                    try {
                                        container.B();
                                        // Without a current camera from container.M().r(), nothing
                                        // moves.
                                        q00.c_2 camera = container.M().r();
                                        if (camera != null) {
                                            float angle = camera.c;
                                            float heading = camera.e;
                                            float offsetX = camera.g;
                                            float offsetY = camera.h;
                                            q00.d_2 viewport = camera.i;
                                            float rotation = camera.d;
                                            pz.h_2 zoomSource = (pz.h_2) zoomProvider.a();
                                            com.google.android.libraries.navigation.internal.pr.g0_2 point = location.c();
                                            oz.a_2 zoomSettings = (oz.a_2) zoomSource;
                                            zoomSettings.getClass();
                                            com.google.android.libraries.navigation.internal.pr.g0_2 center = app.navigation.util.NavUtils.l(m0_2.B(point));
                                            zoomSettings.j.a();
                                            float defaultZoom = zoomSettings.i;
                                            float preferredZoom = ((x7_2) zoomSettings.e.a()).i;
                                            // Zoom is the preferred value from zoomSettings.e
                                            // unless that value is negative, in which case
                                            // zoomSettings.i is used; the result is clamped to
                                            // 2..21. Preferred 25 gives 21, preferred -1 with
                                            // default 15 gives 15, and preferred 1 gives 2. A NaN
                                            // preference passes the sign test, and Math.max and
                                            // Math.min then return NaN.
                                            float zoom = Math.min(21.0F, Math.max(2.0F, !(preferredZoom < 0.0F) ? preferredZoom : defaultZoom));
                                            oz.b_2 map = container.u();
                                            // The new camera keeps the old camera's c, e, g, h, i
                                            // and d values and replaces only the centre and zoom.
                                            // The constructor takes them in the order zoom, g, h,
                                            // i, c, e, d.
                                            q00.c_2 newCamera = new q00.c_2(center, zoom, offsetX, offsetY, viewport, angle, heading, rotation);
                                            map.j2(new o00.f_2(newCamera));
                                        }
                                    } catch (Throwable error) {
                                        if (section != null) {
                                            try {
                                                Trace.endSection();
                                            } catch (Throwable suppressed) {
                                                error.addSuppressed(suppressed);
                                            }
                                        }
                                        throw error;
                                    }
                                }
                                if (section != null) {
                                    Trace.endSection();
                                    return;
                                }
                            }
                        }
                    }
                } else {
                    ro.a_2 controller = (ro.a_2) target;
                    y10.b_2 modeEvent = (y10.b_2) event;
                    // The a00.j_2 action, built with 4, the controller and the event, runs only
                    // when controller.c holds a handler.
                    Optional modeHandler = controller.c;
                    a00.j_2 action = new a00.j_2(4, controller, modeEvent);
                    if (modeHandler.isPresent()) {
                        action.accept(modeHandler.get());
                        return;
                    }
                }
            } else {
                ro.a_2 controller = (ro.a_2) target;
                if (event != null) {
                    throw new ClassCastException();
                }
                Optional overlay = controller.b;
                if (overlay.isPresent()) {
                    ((h10.e) overlay.get()).getClass();
                    overlay = Optional.ofNullable(Boolean.FALSE);
                }
                // g on the map runs when the Boolean taken from the overlay Optional is false.
                if (!(Boolean) overlay.orElse(Boolean.FALSE)) {
                    ((oz.e) controller.a.a()).u().g();
                }
            }
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    /**
     * Handles events for an s9.b_2 fragment. A non-zero variant submits an np.b_2 task to the
     * network monitor's executor, guarded by fragment.s. Variant 0 passes a location's q value,
     * when both exist, through k2.a_2.a to the fragment's F1.
     */
    private final void onLocationSet(mt.Marker event) {
        Object handler = target;
        if (variant != 0) {
            s9.b_2 fragment = (s9.b_2) handler;
            mp.d_2 networkEvent = (mp.d_2) event;
            // fragment.s is set right after the task is submitted, so later events find it set and
            // do nothing.
            if (!fragment.s) {
                np.c_2 monitor = fragment.q.x0();
                monitor.getClass();
                np.b_2 task = new np.b_2(monitor, 1);
                monitor.c.execute(task);
                fragment.s = true;
                return;
            }
        } else {
            q2_2 view = (s9.b_2) handler;
            WorldModelHelper location = (WorldModelHelper) ((ErrorHandler) event).a;
            if (location != null) {
                WorldModelHelper snapped = location.q;
                if (snapped != null) {
                    view.F1(k2.a_2.a(snapped));
                }
            }
        }
    }

    /**
     * Handles events for a tm.e presenter. Variant 0 stores a navigation state in O and forwards
     * it to the registered listener under the ha lock. Other variants take a location event and
     * refresh the presenter. When the location has moved enough, they send a list pairing routes
     * with their alerts, and they keep the event in S as the baseline for the next comparison.
     */
    private final void onLocationChange(mt.Marker event) {
        if (variant != 0) {
            tm.e presenter = (tm.e) target;
            ErrorHandler locationEvent = (ErrorHandler) event;
            // O0 runs for every location event, before the null check.
            presenter.O0();
            WorldModelHelper location = (WorldModelHelper) locationEvent.a;
            if (location == null) {
                return;
            }
            // While presenter.A is set, the event is only remembered in S and no route list is
            // sent.
            if (presenter.A != null) {
                presenter.S = locationEvent;
                return;
            }
            presenter.y(location);
            // S is replaced even when the move is too small, so the baseline moves with each
            // event. Steps of 15 each are never more than 20 from the previous event, so none of
            // them sends a list. A NaN distance also counts as too small.
            if (presenter.S != null) {
                qu.q_2 previousEvent = presenter.S;
                previousEvent.getClass();
                WorldModelHelper previous = (WorldModelHelper) previousEvent.a;
                previous.getClass();
                // Skip the update while the location moved no more than 20 units.
                if (!(app.shared.AppUtils2.haversineDistance(location.c, location.d, previous.c, previous.d) > 20.0F)) {
                    presenter.S = locationEvent;
                    return;
                }
            }
            // The list is built only when U is set and presenter.G() returns routes.
            if (presenter.U != null) {
                an.b_2 routes = presenter.G();
                if (routes != null) {
                    com.google.android.libraries.navigation.internal.alk.w_2 listBuilder = (bh.n_2) bh.o_2.b.H();
                    int index = 0;
                    while (true) {
                        r0_2 routeList = routes.a;
                        // The loop stops at the shorter of the route list, sized by Z(), and the
                        // alert list, so 3 routes and 2 alerts give 2 entries. With no routes, an
                        // empty list is still sent.
                        if (index < routeList.Z()) {
                            bh.i routeAlerts = presenter.U;
                            routeAlerts.getClass();
                            if (index < routeAlerts.a.size()) {
                                navigation4.t_2 route = routeList.W(index);
                                com.google.android.libraries.navigation.internal.alk.w_2 entryBuilder = (bh.j_2) bh.k_2.e.H();
                                // Each entry carries the route's b0 id, a status whose b is 0 and
                                // whose c is presenter.z(route), and the alert at the same index.
                                // Each field sets its presence bit in a.
                                long routeId = route.b0;
                                if (!entryBuilder.b.z()) {
                                    entryBuilder.r();
                                }
                                bh.k_2 entry = (bh.k_2) entryBuilder.b;
                                entry.a |= 1;
                                entry.b = routeId;
                                com.google.android.libraries.navigation.internal.alk.w_2 statusBuilder = (bh.r_2) bh.s_2.d.H();
                                if (!statusBuilder.b.z()) {
                                    statusBuilder.r();
                                }
                                bh.s_2 status = (bh.s_2) statusBuilder.b;
                                status.a |= 1;
                                status.b = 0;
                                int routeState = presenter.z(route);
                                if (!statusBuilder.b.z()) {
                                    statusBuilder.r();
                                }
                                bh.s_2 statusWithState = (bh.s_2) statusBuilder.b;
                                statusWithState.a |= 2;
                                statusWithState.c = routeState;
                                if (!entryBuilder.b.z()) {
                                    entryBuilder.r();
                                }
                                bh.k_2 entryWithStatus = (bh.k_2) entryBuilder.b;
                                entryWithStatus.c = (bh.s_2) statusBuilder.u();
                                entryWithStatus.a |= 2;
                                bh.i currentAlerts = presenter.U;
                                currentAlerts.getClass();
                                ch.j_2 alert = (ch.j_2) currentAlerts.a.get(index);
                                if (!entryBuilder.b.z()) {
                                    entryBuilder.r();
                                }
                                bh.k_2 entryWithAlert = (bh.k_2) entryBuilder.b;
                                alert.getClass();
                                entryWithAlert.d = alert;
                                entryWithAlert.a |= 4;
                                if (!listBuilder.b.z()) {
                                    listBuilder.r();
                                }
                                bh.o_2 list = (bh.o_2) listBuilder.b;
                                bh.k_2 builtEntry = (bh.k_2) entryBuilder.u();
                                t0_2 entries = list.a;
                                if (!((e2_2) entries).a) {
                                    list.a = x0_2.d(entries);
                                }
                                list.a.add(builtEntry);
                                index++;
                                continue;
                            }
                        }
                        // ac.b receives the finished list once the loop stops.
                        presenter.ac.b((bh.o_2) listBuilder.u());
                        break;
                    }
                }
            }
            // S becomes this event after a list is sent, or after sending is skipped for lack of U
            // or routes.
            presenter.S = locationEvent;
            return;
        }
        tm.e presenter = (tm.e) target;
        // O is assigned before the lock is taken; only the listener lookup and the call run under
        // ha.
        navigation4.x_2 state = presenter.O = (navigation4.x_2) event;
        synchronized (presenter.ha) {
            s10.c_2 listener = presenter.ia;
            if (listener != null) {
                ((vm.g_2) listener.b).b(state);
            }
        }
    }

    /**
     * Feeds route and location events into a u40.q_2 stats object. Variant 1 saves a message
     * payload, and variants 3, 6 and 8 set fields. Variant 4 measures Android location fixes
     * against a dead-reckoned prediction, and variant 5 adds up distance and per-segment samples.
     * The default hands a sample event to an optional sampler.
     */
    private final void onRouteChange(mt.Marker event) {
        switch (variant) {
            case 0:
                {
                    u40.q_2 stats = (u40.q_2) target;
                    throw x0_2.f(event);
                }
            case 1:
                {
                    u40.q_2 stats = (u40.q_2) target;
                    ComplexMessage message = ((x40.d_2) event).a;
                    int kind = message.kind_;
                    // Only messages whose kind_ is 56 are read; their data_ is the payload.
                    if (kind == 56) {
                        app.navigation.proto2.i payload;
                        if (kind == 56) {
                            payload = (app.navigation.proto2.i) message.data_;
                        } else {
                            payload = app.navigation.proto2.i.c;
                        }
                        // When presence bit 1 is set and a holder exists, the payload's b, or
                        // n_2.d when b is null, is stored in holder.c's AtomicReference, replacing
                        // any earlier value.
                        if ((payload.a & 1) != 0) {
                            jw.a_2 holder = stats.v;
                            if (holder != null) {
                                app.navigation.proto2.n_2 value = payload.b;
                                app.navigation.proto2.n_2 resolved = value == null ? app.navigation.proto2.n_2.d : value;
                                ((AtomicReference) holder.c).set(resolved);
                            }
                        }
                    }
                    break;
                }
            case 2:
                {
                    u40.q_2 stats = (u40.q_2) target;
                    if (event != null) {
                        throw new ClassCastException();
                    }
                    Optional recorder = stats.u;
                    if (recorder.isPresent()) {
                        jw.g_2 session = (jw.g_2) recorder.get();
                        throw null;
                    }
                    break;
                }
            case 3:
                {
                    u40.q_2 stats = (u40.q_2) target;
                    f40.a_2 modeEvent = (f40.a_2) event;
                    // N is set to 2 for every mode event; the event's contents are not read.
                    stats.N = 2;
                    return;
                }
            case 4:
                {
                    u40.q_2 stats = (u40.q_2) target;
                    Location location = ((w_2) event).a;
                    u40.l_2 tracker = stats.p;
                    // Without a tracker in stats.p, nothing is measured.
                    if (tracker != null) {
                        synchronized (tracker) {
                            // A null location, or a provider rejected by cc.m_2.f, is ignored.
                            // Other providers are passed to tracker.a.I0 with 1, but only gps and
                            // fused fixes are measured and kept as the last fix.
                            if (location != null) {
                                String provider = location.getProvider();
                                if (!cc.m_2.f(provider)) {
                                    tracker.a.I0(1, provider);
                                    if ("gps".equals(provider) || "fused".equals(provider)) {
                                        Location last = tracker.f;
                                        // A prediction needs a last fix with both speed and
                                        // bearing, so the first gps or fused fix only sets
                                        // tracker.f.
                                        if (last != null && last.hasSpeed() && last.hasBearing()) {
                                            // Dead-reckon the last fix forward and record how far the new fix is from it.
                                            long time = last.getTime();
                                            // Elapsed time is clamped at zero, so a fix older than
                                            // the last one predicts no movement. The bearing in
                                            // degrees becomes radians through the factor pi/180,
                                            // and the distance speed × seconds splits into north =
                                            // cos × distance and east = sin × distance. With speed
                                            // 10 and 2 s elapsed the distance is 20, and bearing
                                            // 90 puts all of it east.
                                            float elapsed = Math.max(0.0F, (location.getTime() - time) / 1000.0F);
                                            double bearing = last.getBearing();
                                            float distance = last.getSpeed() * elapsed;
                                            double bearingRadians = bearing * 0.017453292519943295;
                                            double travelled = distance;
                                            double north = Math.cos(bearingRadians) * travelled;
                                            // longitudeScale shrinks with the cosine of the last
                                            // latitude, so the same east distance moves the
                                            // longitude further at high latitudes. At latitude 60
                                            // the divisor is half its equator value.
                                            double longitudeScale = Math.cos(last.getLatitude() * 0.017453292519943295)
                                                    * 2.001511821194711E07;
                                            double east = travelled * Math.sin(bearingRadians);
                                            Location predicted = new Location("");
                                            predicted.setLatitude(north * 180.0 / 2.001511821194711E07 + last.getLatitude());
                                            predicted.setLongitude(east * 180.0 / longitudeScale + last.getLongitude());
                                            // Location.distanceTo gives the gap in metres between
                                            // the new fix and the prediction, which is passed to
                                            // tracker.d.a.
                                            tracker.d.a(location.distanceTo(predicted));
                                        }
                                        // Accuracy is recorded only when the fix has one. The fix
                                        // then becomes tracker.f for the next prediction.
                                        if (location.hasAccuracy()) {
                                            tracker.c.a(location.getAccuracy());
                                        }
                                        tracker.f = location;
                                        return;
                                    }
                                }
                            }
                            return;
                        }
                    }
                    break;
                }
            case 5:
                {
                    u40.q_2 stats = (u40.q_2) target;
                    // stats.E is set to the event's location even when that location is null; the
                    // other updates need a non-null location.
                    WorldModelHelper location = (WorldModelHelper) ((ErrorHandler) event).a;
                    if (location != null) {
                        u40.d_2 distanceStats = stats.n;
                        if (distanceStats != null) {
                            distanceStats.e = location;
                        }
                        u40.h_2 speedStats = stats.o;
                        if (speedStats != null) {
                            speedStats.d = location;
                        }
                        u40.l_2 tracker = stats.p;
                        if (tracker != null) {
                            // The gap to the last Android fix is recorded only when location.p().a
                            // is set and a last fix exists.
                            boolean reliable = location.p().a;
                            Location last = tracker.f;
                            if (last != null && reliable) {
                                gw.c_2 offsets = tracker.b;
                                double latitude = last.getLatitude();
                                double longitude = tracker.f.getLongitude();
                                // A longitude outside [-180, 180) is wrapped: 190 gives ((10 %
                                // 360) + 360) % 360 - 180 = -170. Latitude is clamped to [-90,
                                // 90].
                                double wrappedLongitude = longitude < -180.0 || !(longitude < 180.0)
                                        ? ((longitude + -180.0) % 360.0 + 360.0) % 360.0 + -180.0 : longitude;
                                double clampedLatitude = Math.max(-90.0, Math.min(90.0, latitude));
                                offsets.a(app.shared.AppUtils2.haversineDistance(location.c, location.d, clampedLatitude, wrappedLongitude));
                            }
                            WorldModelHelper previous = tracker.g;
                            // Distance is added only when a previous location exists and its p().b
                            // is false. Speed × time is used when j() holds, the new timestamp is
                            // later and p().m is unset; speed 12 over 500 ms adds 6. Otherwise the
                            // haversine distance between the two positions is added.
                            if (previous != null && !previous.p().b) {
                                double travelled = tracker.e;
                                // The previous timestamp is truncated to whole milliseconds before
                                // both the comparison and the subtraction.
                                long previousMillis = fz.a_2.i(previous.l).toMillis();
                                double increment;
                                Duration timestamp;
                                if (location.j() && fz.a_2.i(timestamp = location.l).compareTo(Duration.ofMillis(previousMillis)) > 0
                                        && !location.p().m) {
                                    increment = location.j * fz.a_2.i(timestamp).minusMillis(previousMillis).toMillis() / 1000.0;
                                } else {
                                    increment = app.shared.AppUtils2.haversineDistance(previous.c, previous.d, location.c, location.d);
                                }
                                tracker.e = travelled + increment;
                            }
                            // g becomes this location whatever the checks above decided, so the
                            // next increment is measured from here.
                            tracker.g = location;
                        }
                        c0_2 collector = stats.r;
                        if (collector != null) {
                            // A non-null p().z replaces collector.e, and every location is passed
                            // to the sample in collector.d.
                            if (location.p().z != null) {
                                collector.e = location.p().z;
                            }
                            ((u40.b_2) collector.d).a(location);
                            long segmentId = location.p().s;
                            // A segment id of -1 skips this step. Otherwise the segment's u40.b_2
                            // is looked up in the o1 map, created on first use and fed the
                            // location, and its id is stored in collector.b.
                            if (segmentId != -1L) {
                                o1 segments = (o1) collector.c;
                                u40.b_2 segment = (u40.b_2) segments.v(segmentId);
                                if (segment == null) {
                                    segment = new u40.b_2();
                                    segments.k(segmentId, segment);
                                }
                                segment.a(location);
                                collector.b = segmentId;
                            }
                        }
                    }
                    stats.E = location;
                    return;
                }
            case 6:
                {
                    u40.q_2 stats = (u40.q_2) target;
                    if ((x40.a_2) event == x40.a_2.a) {
                        stats.I = true;
                        return;
                    }
                    break;
                }
            case 7:
                {
                    u40.q_2 stats = (u40.q_2) target;
                    long timestamp = ((i40.f_2) event).a;
                    return;
                }
            case 8:
                {
                    u40.q_2 stats = (u40.q_2) target;
                    l70.f_2 rerouteEvent = (l70.f_2) event;
                    // J is set for any reroute event; the event's fields are not read.
                    stats.J = true;
                    return;
                }
            default:
                {
                    u40.q_2 stats = (u40.q_2) target;
                    v00.f_2 sampleEvent = (v00.f_2) event;
                    Optional sampler = stats.x;
                    app.dispatch4.ActionConsumer consumer = new app.dispatch4.ActionConsumer(sampleEvent, 20);
                    // Without a sampler the event is dropped. Otherwise an ActionConsumer built
                    // with the event and 20 receives the sampler.
                    if (!sampler.isPresent()) {
                        break;
                    }
                    consumer.accept(sampler.get());
                    return;
                }
        }
    }

    /**
     * Hands results to a waiting future on a vp.b_2 tracker. Variant 0 stores the latest location;
     * when that location is recent enough and tracker.b() yields a result, it completes and clears
     * the future held in tracker.a. A variant other than 0 or 1 stores the event's a value in
     * tracker.c.
     */
    private final void onRouteTimer(mt.Marker event) {
        if (variant != 0) {
            if (variant == 1) {
                vp.b_2 tracker = (vp.b_2) target;
                throw x0_2.f(event);
            }
            ((vp.b_2) target).c = ((rp.i) event).a;
            return;
        }
        vp.b_2 tracker = (vp.b_2) target;
        rp.w_2 locationEvent = (rp.w_2) event;
        FutureValue future;
        app.geo2.Signal result;
        synchronized (tracker) {
            WorldModelHelper location = (WorldModelHelper) ((ErrorHandler) locationEvent).a;
            tracker.b = location;
            future = null;
            if (location != null) {
                ny.a_2 clock = tracker.d;
                Duration zero = Duration.ZERO;
                Duration maxAge = qu.o_2.a;
                // A location is fresh when its m() plus qu.o_2.a is not before the current time
                // from the tracker's clock. If qu.o_2.a were 10 s, a fix stamped at 95 s would be
                // fresh at 104 s and stale at 106 s.
                if (location.m().plus(maxAge).compareTo(Duration.ofMillis(clock.d()).plus(zero)) >= 0) {
                    result = tracker.b();
                } else {
                    result = null;
                }
            } else {
                result = null;
            }
            // The future is taken and cleared under the lock, so only one event can complete it; a
            // null result leaves it waiting.
            if (result != null) {
                future = tracker.a;
                tracker.a = null;
            }
        }
        // set runs after the monitor is released, so whatever the future triggers does not run
        // while tracker is locked.
        if (future != null) {
            future.set(result);
        }
    }

    /**
     * Works like onRouteTimer's variant 0, but is driven by the route step carried on a location.
     * The newest step is kept in tracker.b, and while it is still valid, tracker.b() may complete
     * the waiting future.
     */
    private final void onRouteTick(mt.Marker event) {
        Object handler = target;
        if (variant != 0) {
            vp.c_2 tracker = (vp.c_2) handler;
            throw x0_2.f(event);
        }
        vp.c_2 tracker = (vp.c_2) handler;
        WorldModelHelper location = (WorldModelHelper) ((ErrorHandler) (rp.w_2) event).a;
        if (location != null) {
            rp.d_2 step = location.r;
            if (step != null) {
                FutureValue future;
                app.geo2.Signal result;
                synchronized (tracker) {
                    rp.d_2 current = tracker.b;
                    // An incoming step replaces the stored one only when its e.l is strictly
                    // later; on a tie, the stored step stays.
                    if (current != null && current.e.l.compareTo(step.e.l) >= 0) {
                        step = current;
                    }
                    tracker.b = step;
                    ny.a_2 clock = tracker.c;
                    Duration validity = step.f;
                    Duration zero = Duration.ZERO;
                    // A step stays valid while its a() plus f is not before now. An expired step
                    // gives no result and leaves the future waiting.
                    int comparison = step.a().plus(validity).compareTo(Duration.ofMillis(clock.d()).plus(zero));
                    future = null;
                    if (comparison < 0) {
                        result = null;
                    } else {
                        result = tracker.b();
                    }
                    if (result != null) {
                        future = tracker.a;
                        tracker.a = null;
                    }
                }
                if (future != null) {
                    future.set(result);
                    return;
                }
            }
        }
    }

    /**
     * Updates a wp.e listener's model. Variant 1 stores a travel mode and calls model.b(). Variant
     * 2 combines sensor heading with location bearing into an estimate and an error. Any other
     * non-zero variant records a reset metric and calls model.b().
     */
    private final void onPositionUpdate(mt.Marker event) {
        if (variant == 0) {
            wp.e listener = (wp.e) target;
            throw x0_2.f(event);
        }
        if (variant != 1) {
            if (variant != 2) {
                wp.e listener = (wp.e) target;
                op.c_2 resetEvent = (op.c_2) event;
                wp.f_2 model = listener.a;
                resetEvent.getClass();
                model.getClass();
                // The reset metric is recorded only when metrics exist; model.b() runs either way.
                sw.b_2 metrics = model.j.a;
                if (metrics != null) {
                    ((tw.b_2) metrics.e(tw.n_2.d)).b();
                }
                model.b();
                return;
            }
            wp.e listener = (wp.e) target;
            op.a_2 headingEvent = (op.a_2) event;
            wp.i tracker = listener.a.i_2;
            // Combining needs tracker.n.j and a filter in tracker.p, and it runs under tracker.a's
            // monitor.
            if (tracker.n.j) {
                synchronized (tracker.a) {
                    wp.a_2 filter = tracker.p;
                    if (filter != null) {
                        wp.j_2 state = tracker.b;
                        long now = state.a.d();
                        WorldModelHelper location = ((np.c_2) state.m.b).u();
                        float locationError;
                        float locationBearing;
                        long locationTime;
                        float age;
                        float speed;
                        // A location bearing is usable when age, counted as 1.5 per second, is
                        // under 15 (a fix younger than 10 s), location.h() and j() hold, and speed
                        // j is positive. Its error is toDegrees(1/speed) plus age: speed 10 and a
                        // 2000 ms old fix give 5.73 + 3 = 8.73. Otherwise the error is
                        // Float.MAX_VALUE, the time Long.MIN_VALUE and the bearing -1.
                        if (location != null && (age = Math.max(0L, now - fz.a_2.i(location.l).toMillis()) * 1.5F / 1000.0F) < 15.0F
                                && location.h() && location.j() && (speed = location.j) > 0.0F) {
                            locationBearing = location.i();
                            locationError = (float) Math.toDegrees(1.0 / speed) + age;
                            locationTime = now;
                        } else {
                            locationError = Float.MAX_VALUE;
                            locationTime = Long.MIN_VALUE;
                            locationBearing = -1.0F;
                        }
                        update: {
                            if (headingEvent != null) {
                                rp.s_2 sensor = headingEvent.b;
                                float accuracy = sensor.d;
                                // Sensor data counts only when its accuracy d is not
                                // Float.MAX_VALUE and its rate e is non-zero; otherwise the
                                // location-only path below runs.
                                if (accuracy != Float.MAX_VALUE) {
                                    float rate = sensor.e;
                                    if (rate != 0.0F) {
                                        long start = filter.d;
                                        // filter.d restarts at now when it is unset or more than
                                        // 5000 ms old.
                                        if (start == Long.MIN_VALUE || now - start > 5000L) {
                                            filter.d = now;
                                        }
                                        // Preference order: first, a sensor with its f flag and
                                        // accuracy of at most 15 sends filter.a, sensor.c and 0.9
                                        // to wp.a_2.a. Next, a location error of at most 15 does
                                        // the same with locationBearing adjusted by rate times the
                                        // seconds since locationTime. Last, the estimate is
                                        // carried forward from itself.
                                        if (sensor.f && accuracy <= 15.0F) {
                                            filter.a = wp.a_2.a(filter.a, sensor.c, 0.9F);
                                            filter.b = headingEvent.b.d;
                                            filter.c = now;
                                            break update;
                                        }
                                        if (locationError <= 15.0F) {
                                            filter.a = wp.a_2.a(filter.a, -rate * (now - locationTime) / 1000.0F + locationBearing, 0.9F);
                                            filter.b = locationError;
                                            filter.c = now;
                                            break update;
                                        }
                                        // Carrying the estimate forward needs an existing
                                        // estimate. A rate above 100 in magnitude resets it.
                                        // Otherwise the target is the estimate minus rate ×
                                        // seconds, with weight 0.1, and the error grows by 0.00025
                                        // per ms, so 2000 ms adds 0.5.
                                        if (filter.a != -1.0F && filter.b != Float.MAX_VALUE) {
                                            if (Math.abs(rate) > 100.0F) {
                                                filter.a = -1.0F;
                                                filter.b = Float.MAX_VALUE;
                                                filter.c = Long.MIN_VALUE;
                                            } else {
                                                float negativeRate = -headingEvent.b.e;
                                                float elapsed = now - filter.c;
                                                float currentHeading = filter.a;
                                                filter.a = wp.a_2.a(currentHeading, negativeRate * elapsed / 1000.0F + currentHeading, 0.1F);
                                                filter.b = elapsed * 0.00025F + filter.b;
                                                filter.c = now;
                                            }
                                        }
                                        break update;
                                    }
                                }
                            }
                            // Without usable sensor data, a location error of at most 15 updates
                            // the estimate with weight 0.9. Otherwise the estimate is reset to -1,
                            // with error Float.MAX_VALUE.
                            if (locationError <= 15.0F) {
                                filter.a = wp.a_2.a(filter.a, locationBearing, 0.9F);
                                filter.b = locationError;
                                filter.c = now;
                            } else {
                                filter.a = -1.0F;
                                filter.b = Float.MAX_VALUE;
                                filter.c = Long.MIN_VALUE;
                            }
                        }
                        long sensorTime = headingEvent.b.b;
                        float heading = filter.a;
                        float headingError = filter.b;
                        // The estimate and its error are copied to state.h and state.i before
                        // state.b() runs.
                        state.h = heading;
                        state.i = headingError;
                        state.b();
                    }
                }
                return;
            }
            return;
        }
        wp.e listener = (wp.e) target;
        f40.a_2 modeEvent = (f40.a_2) event;
        listener.getClass();
        image.TravelMode travelMode = modeEvent.a.a;
        wp.f_2 model = listener.a;
        // The travel mode is stored before model.b() runs.
        model.h = travelMode;
        model.b();
    }

    /**
     * Passes events to the b0_2 listeners registered on an x70.b_2 monitor, holding the listener
     * set's monitor. Variant 0 passes a location from a location event to a(), and variant 1
     * passes an Android Location to b(). Other variants turn connectivity events into c() and d()
     * calls, made only when values change.
     */
    private final void onStateEvent(mt.Marker event) {
        if (variant != 0) {
            if (variant != 1) {
                x70.b_2 monitor = (x70.b_2) target;
                mp.b_2 connectivity = (mp.b_2) event;
                x70.c_2 listeners = monitor.e;
                synchronized (listeners) {
                    boolean connected = connectivity.a;
                    // The first connected event only arms the monitor, setting a and b to true
                    // without calling c(); disconnected events before that do nothing in this
                    // part. After arming, c(connected) runs on each change, so a later false event
                    // calls c(false).
                    if (!monitor.a) {
                        if (connected) {
                            monitor.a = true;
                            monitor.b = true;
                        }
                    } else if (connected != monitor.b) {
                        monitor.b = connected;
                        // Iterating a CopyOnWriteArraySet walks a snapshot, so listeners added or
                        // removed during a callback do not disturb this loop.
                        for (b0_2 listener : (CopyOnWriteArraySet<b0_2>) listeners.c) {
                            listener.c(connected);
                        }
                    }
                    boolean metered = connectivity.b;
                    // d(connectivity) fires when either flag b or the connected value differs from
                    // the copies last stored in c and d, whether or not the monitor is armed.
                    if (metered != monitor.c || connected != monitor.d) {
                        monitor.c = metered;
                        monitor.d = connected;
                        for (b0_2 listener : (CopyOnWriteArraySet<b0_2>) listeners.c) {
                            listener.d(connectivity);
                        }
                    }
                }
                return;
            }
            x70.b_2 monitor = (x70.b_2) target;
            w_2 locationEvent = (w_2) event;
            x70.c_2 listeners = monitor.e;
            synchronized (listeners) {
                Location location = locationEvent.a;
                // A null location notifies no listener.
                if (location != null) {
                    for (b0_2 listener : (CopyOnWriteArraySet<b0_2>) listeners.c) {
                        listener.b(location);
                    }
                }
            }
            return;
        }
        x70.b_2 monitor = (x70.b_2) target;
        qu.q_2 locationEvent = (ErrorHandler) event;
        x70.c_2 listeners = monitor.e;
        synchronized (listeners) {
            WorldModelHelper location = (WorldModelHelper) locationEvent.a;
            if (location != null) {
                for (b0_2 listener : (CopyOnWriteArraySet<b0_2>) listeners.c) {
                    listener.a(location);
                }
            }
        }
    }

    /**
     * Handles events for an s9.m0_2 fragment. A non-zero variant calls fragment.d() when
     * fragment.y is set. Variant 0 turns a CANCEL event into controller.f(OFF, null, true), unless
     * fragment.b() is true.
     */
    private final void onCancel(mt.Marker event) {
        Object handler = target;
        if (variant != 0) {
            s9.m0_2 fragment = (s9.m0_2) handler;
            y10.b_2 modeEvent = (y10.b_2) event;
            if (fragment.y) {
                fragment.d();
                return;
            }
        } else {
            s9.m0_2 fragment = (s9.m0_2) handler;
            // The event is compared by identity with the CANCEL constant; any other value is
            // ignored.
            if ((wt.a_2) event == wt.a_2.CANCEL && !fragment.b()) {
                cq.h_2 controller = fragment.h;
                controller.getClass();
                controller.f(y10.a_2.OFF, null, true);
            }
        }
    }

    /**
     * Schedules and dismisses prompts for a z30.a_2 scheduler. A non-zero variant reacts to state
     * changes by setting or clearing a deadline. Variant 0 handles a dismiss request inside a
     * trace section.
     */
    private final void onUiAwarePromptEvent(mt.Marker event) {
        if (variant != 0) {
            z30.a_2 scheduler = (z30.a_2) target;
            l70.a_2 stateEvent = (l70.a_2) event;
            synchronized (scheduler) {
                if (stateEvent.a != j70.l_2.IDLE) {
                    scheduler.k = Long.MAX_VALUE;
                    return;
                }
                // With scheduler.c.d() at 50000, the deadline k becomes 53000, and an x3.x0_2
                // built with 12 is scheduled after the same 3000 ms. Earlier scheduled runnables
                // are not cancelled here, so each IDLE event schedules one. Any non-IDLE state
                // sets k to Long.MAX_VALUE.
                scheduler.k = scheduler.c.d() + 3000L;
                scheduler.b.schedule(new x3.x0_2(scheduler, 12), 3000L, TimeUnit.MILLISECONDS);
            }
            return;
        }
        z30.a_2 scheduler = (z30.a_2) target;
        i40.n_2 dismissEvent = (i40.n_2) event;
        synchronized (scheduler) {
            tracing.TraceSection section = tracing.Tracing.begin("UiAwarePromptSchedulerImpl.onRequestDismissPromptEvent");
            try {
                b40.q_2 prompt = dismissEvent.a;
                Reference reference = (WeakReference) scheduler.o.a.get();
                if (reference != null && reference.get() != null) {
                    throw new ClassCastException();
                }
                // A dismiss with a null prompt clears the scheduler through j(null); a non-null
                // prompt leaves it unchanged.
                if (prompt == null) {
                    scheduler.j(null);
                }
            } catch (Throwable error) {
                if (section != null) {
                    try {
                        Trace.endSection();
                    } catch (Throwable suppressed) {
                        error.addSuppressed(suppressed);
                    }
                }
                throw error;
            }
            if (section == null) {
                return;
            }
            Trace.endSection();
        }
    }

    /**
     * Handles prompt-related events for a z30.b_2 dispatcher. Case 0 records connectivity on the
     * navigation state, and case 3 calls e.a.f(). Case 6 forwards a prompt event unless
     * disconnected. Case 8 posts a new prompt built from the stored location and the request.
     */
    private final void dispatchPromptEvent(mt.Marker event) {
        switch (variant) {
            case 0:
                {
                    z30.b_2 dispatcher = (z30.b_2) target;
                    mp.b_2 connectivity = (mp.b_2) event;
                    navigation.n_2 state = dispatcher.f;
                    boolean connected = connectivity.a;
                    // The connectivity flag a goes to state.c.d under the state monitor.
                    synchronized (state) {
                        state.c.d = connected;
                    }
                    return;
                }
            case 1:
                {
                    z30.b_2 dispatcher = (z30.b_2) target;
                    i40.e waypointEvent = (i40.e) event;
                    fi.a_2 connectivityChecker = dispatcher.c;
                    if (!hd.l_2.DISCONNECTED.a()) {
                        i40.m_2 waypoint = waypointEvent.a;
                    }
                    break;
                }
            case 2:
                {
                    z30.b_2 dispatcher = (z30.b_2) target;
                    if (event == null) {
                        boolean enabled = dispatcher.g.i1().F;
                        throw null;
                    }
                    throw new ClassCastException();
                }
            case 3:
                {
                    z30.b_2 dispatcher = (z30.b_2) target;
                    if (event != null) {
                        throw new ClassCastException();
                    }
                    dispatcher.e.a.f();
                    return;
                }
            case 4:
                {
                    z30.b_2 dispatcher = (z30.b_2) target;
                    throw x0_2.f(event);
                }
            case 5:
                {
                    z30.b_2 dispatcher = (z30.b_2) target;
                    throw x0_2.f(event);
                }
            case 6:
                {
                    z30.b_2 dispatcher = (z30.b_2) target;
                    i40.o_2 promptEvent = (i40.o_2) event;
                    boolean enabled = dispatcher.g.N().a;
                    // When hd.l_2.DISCONNECTED.a() returns true the prompt is dropped. Otherwise
                    // m() is called on the result of dispatcher.d.b(dispatcher.e, promptEvent).
                    if (hd.l_2.DISCONNECTED.a()) {
                        break;
                    }
                    dispatcher.d.b(dispatcher.e, promptEvent).m();
                    return;
                }
            case 7:
                {
                    z30.b_2 dispatcher = (z30.b_2) target;
                    if (event != null) {
                        throw new ClassCastException();
                    }
                    if (dispatcher.f.h()) {
                        throw null;
                    }
                    break;
                }
            case 8:
                {
                    z30.b_2 dispatcher = (z30.b_2) target;
                    j40.c_2 requestEvent = (j40.c_2) event;
                    navigation.n_2 state = dispatcher.f;
                    // This needs state.h() to be true and a stored location. The location is read
                    // from state.c.a under the state monitor and used after the lock is released.
                    if (state.h()) {
                        j40.a_2 request = (j40.a_2) requestEvent;
                        request.c.isPresent();
                        WorldModelHelper location;
                        synchronized (state) {
                            location = state.c.a;
                        }
                        if (location != null) {
                            navigation.l_2 session = dispatcher.e;
                            b40.c_2 promptFactory = dispatcher.i;
                            boolean flag = request.a;
                            jj.c_2 details = request.b;
                            jq.c_2 clock = ((jq.d_2) (xk.g_2) promptFactory.a.b).a();
                            // The prompt takes the clock from promptFactory, the location,
                            // request.a and request.b. After it goes to session.a.d, settings key
                            // X0 is set to true.
                            b40.b_2 prompt = new b40.b_2(clock, location, flag, details);
                            session.a.d(prompt);
                            gv.c_2 settings = dispatcher.b;
                            gv.f_2 key = gv.m_2.X0;
                            ((gv.e) settings).n(key, true);
                            return;
                        }
                    }
                    break;
                }
            default:
                {
                    z30.b_2 dispatcher = (z30.b_2) target;
                    if (event == null) {
                        navigation.l_2 session = dispatcher.e;
                        throw null;
                    }
                    throw new ClassCastException();
                }
        }
    }

    // mode selects the target type, variant the event handled for it.
    @Override
    public final void dispatch(mt.Marker event) {
        // Any throwable from a case or helper, checked ones included, reaches the catch below and
        // is rethrown as the same object.
        try {
            switch (mode) {
                // Mode 0 drives an r_2 logger. Most cases set the NAVIGATION_INTERNAL flag and
                // upload a ComplexMessage whose kind_ tells the variants apart, usually only when
                // logger.a() is true.
                case 0:
                    switch (variant) {
                        case 0:
                            {
                                r_2 logger = (r_2) target;
                                x40.d_2 messageEvent = (x40.d_2) event;
                                // The message is passed through cD(5, null) and y(message) into a
                                // PrimaryBuilder before upload; nothing is sent when logger.a() is
                                // false.
                                if (logger.a()) {
                                    ComplexMessage message = messageEvent.a;
                                    b_2 uploader = logger.g;
                                    com.google.android.libraries.navigation.internal.alk.w_2 builder = (com.google.android.libraries.navigation.internal.alk.w_2) message.cD(5,
                                            null);
                                    builder.y(message);
                                    uploader.b((PrimaryBuilder) builder);
                                }
                                break;
                            }
                        case 1:
                            {
                                r_2 logger = (r_2) target;
                                if (event != null) {
                                    throw new ClassCastException();
                                }
                                if (logger.a()) {
                                    z2_2 config = logger.f.a;
                                    if (config.E > 0 && TimeUnit.SECONDS.toMillis(config.D) > 0L) {
                                        throw null;
                                    }
                                }
                                break;
                            }
                        case 2:
                            {
                                r_2 logger = (r_2) target;
                                if (event != null) {
                                    throw new ClassCastException();
                                }
                                FeatureFlag.NAVIGATION_INTERNAL.b(true);
                                break;
                            }
                        case 3:
                            {
                                r_2 logger = (r_2) target;
                                qu.q_2 locationEvent = (ErrorHandler) event;
                                FeatureFlag.NAVIGATION_INTERNAL.b(true);
                                WorldModelHelper location = (WorldModelHelper) locationEvent.a;
                                if (location != null) {
                                    int locationMode = fz.a_2.g(logger.f.a.y);
                                    // fz.a_2.g of the config's y gives a mode, with 0 read as 1.
                                    // Mode 2 skips both calls; any other mode passes the location
                                    // to h.c and then to b with false.
                                    if ((locationMode != 0 ? locationMode : 1) != 2) {
                                        logger.h.c(location);
                                        logger.b(location, false);
                                    }
                                }
                                break;
                            }
                        case 4:
                            {
                                r_2 logger = (r_2) target;
                                if (event == null) {
                                    FeatureFlag.NAVIGATION_INTERNAL.b(true);
                                    PrimaryBuilder wrapper = (PrimaryBuilder) ComplexMessage.defaultInstance.H();
                                    throw null;
                                }
                                throw new ClassCastException();
                            }
                        case 5:
                            {
                                r_2 logger = (r_2) target;
                                l70.e playbackEvent = (l70.e) event;
                                FeatureFlag.NAVIGATION_INTERNAL.b(true);
                                // The playback event is logged only when logger.a() is true; the
                                // flag is set either way.
                                if (logger.a()) {
                                    logger.e(playbackEvent);
                                }
                                break;
                            }
                        case 6:
                            {
                                r_2 logger = (r_2) target;
                                l70.c_2 finishedEvent = (l70.c_2) event;
                                String text = finishedEvent.e;
                                int category = finishedEvent.c;
                                int sequence = finishedEvent.d;
                                navigation4.b0_2 announcement = finishedEvent.b;
                                m0_2 step = announcement.c;
                                step.t();
                                int source = finishedEvent.h;
                                FeatureFlag.NAVIGATION_INTERNAL.b(true);
                                String extra = finishedEvent.g;
                                step.t();
                                if (logger.a()) {
                                    com.google.android.libraries.navigation.internal.alk.w_2 builder = (app.navigation.proto2.t0_2) u0_2.h.H();
                                    // Field b holds the hash of the text from
                                    // com.bumptech.glide.d_2.c, not the text itself.
                                    int textHash = com.bumptech.glide.d_2.c(text);
                                    if (!builder.b.z()) {
                                        builder.r();
                                    }
                                    u0_2 record = (u0_2) builder.b;
                                    record.a |= 1;
                                    record.b = textHash;
                                    j70.f_2 outcome = finishedEvent.a;
                                    int ordinal = outcome.ordinal();
                                    // Outcome ordinals 0 to 5 map to 2 to 7, and an unknown
                                    // ordinal throws RuntimeException. Field c stores mapped - 1,
                                    // so ordinal 0 becomes 1 and ordinal 4 becomes 5.
                                    int mapped = 3;
                                    if (ordinal != 0) {
                                        if (ordinal != 1) {
                                            if (ordinal != 2) {
                                                if (ordinal != 3) {
                                                    if (ordinal != 4) {
                                                        if (ordinal != 5) {
                                                            throw new RuntimeException(null, null);
                                                        }
                                                        mapped = 7;
                                                    } else {
                                                        mapped = 6;
                                                    }
                                                } else {
                                                    mapped = 5;
                                                }
                                            } else {
                                                mapped = 4;
                                            }
                                        }
                                    } else {
                                        mapped = 2;
                                    }
                                    if (!builder.b.z()) {
                                        builder.r();
                                    }
                                    com.google.android.libraries.navigation.internal.alk.c0_2 current = builder.b;
                                    u0_2 withOutcome = (u0_2) current;
                                    withOutcome.c = mapped - 1;
                                    withOutcome.a |= 2;
                                    boolean interrupted = finishedEvent.f;
                                    if (!current.z()) {
                                        builder.r();
                                    }
                                    com.google.android.libraries.navigation.internal.alk.c0_2 latest = builder.b;
                                    u0_2 withInterrupted = (u0_2) latest;
                                    withInterrupted.a |= 0x10;
                                    withInterrupted.e = interrupted;
                                    if (!latest.z()) {
                                        builder.r();
                                    }
                                    u0_2 withSource = (u0_2) builder.b;
                                    // source is stored as source - 1 in field d.
                                    int sourceValue = source - 1;
                                    if (source == 0) {
                                        throw null;
                                    }
                                    withSource.d = sourceValue;
                                    withSource.a |= 8;
                                    // The announcement's position from logger.f is added with bit
                                    // 0x20 only when present, and extra is added with bit 0x80
                                    // only when non-null.
                                    OptionalInt position = logger.f(announcement);
                                    if (position.isPresent()) {
                                        int asInt = position.getAsInt();
                                        if (!builder.b.z()) {
                                            builder.r();
                                        }
                                        u0_2 withPosition = (u0_2) builder.b;
                                        withPosition.a |= 0x20;
                                        withPosition.f = asInt;
                                    }
                                    if (extra != null) {
                                        if (!builder.b.z()) {
                                            builder.r();
                                        }
                                        u0_2 withExtra = (u0_2) builder.b;
                                        withExtra.a |= 0x80;
                                        withExtra.g = extra;
                                    }
                                    PrimaryBuilder wrapper = (PrimaryBuilder) ComplexMessage.defaultInstance.H();
                                    if (!wrapper.b.z()) {
                                        wrapper.r();
                                    }
                                    ComplexMessage wrapped = (ComplexMessage) wrapper.b;
                                    wrapped.data_ = (u0_2) builder.u();
                                    wrapped.kind_ = 7;
                                    // An announcement cancelled before it played also gets a
                                    // made-up playback event with time 0 and j70.b_2.UNKNOWN. That
                                    // event is logged before the finished record is uploaded.
                                    if (outcome == j70.f_2.CANCELLED_NEVER_PLAYED) {
                                        l70.e playbackEvent = new l70.e(0L, announcement, category, sequence, text, j70.b_2.UNKNOWN, interrupted, extra);
                                        logger.e(playbackEvent);
                                    }
                                    // The finished record goes to uploader.c with
                                    // logger.c(sequence) and the announcement; rw.e.a() then runs
                                    // on the tw.h_2.b0 metric.
                                    logger.g.c(wrapper, null, logger.c(sequence), null, announcement);
                                    ((rw.e) logger.l.e(tw.h_2.b0)).a();
                                }
                                break;
                            }
                        case 7:
                            {
                                r_2 logger = (r_2) target;
                                n40.f_2 routesEvent = (n40.f_2) event;
                                FeatureFlag.NAVIGATION_INTERNAL.b(true);
                                ImmutableList routeIds = routesEvent.a;
                                ImmutableList previousIds = logger.A;
                                b_2 uploader = logger.g;
                                // uploader.e(true) runs first. The new ids are then stored as an
                                // ImmutableList.b1 copy in logger.f.q under that state's monitor.
                                uploader.e(true);
                                c_2 state = logger.f;
                                synchronized (state) {
                                    state.q = ImmutableList.b1(routeIds);
                                }
                                com.google.android.libraries.navigation.internal.alk.w_2 builder = (l3_2) ItemListMessage.defaultInstance.H();
                                ImmutableList previous = logger.A;
                                if (!builder.b.z()) {
                                    builder.r();
                                }
                                ItemListMessage list = (ItemListMessage) builder.b;
                                t0_2 oldEntries = list.items;
                                if (!((e2_2) oldEntries).a) {
                                    list.items = x0_2.d(oldEntries);
                                }
                                // items holds the ids sent last time, from logger.A, and itemsCopy
                                // holds the new ids; the message goes out with kind_ 36. logger.A
                                // is replaced afterwards, so the next event's old list is this
                                // one.
                                com.google.android.libraries.navigation.internal.alk.w_2.l(previous, list.items);
                                if (!builder.b.z()) {
                                    builder.r();
                                }
                                ItemListMessage updatedList = (ItemListMessage) builder.b;
                                t0_2 newEntries = updatedList.itemsCopy;
                                if (!((e2_2) newEntries).a) {
                                    updatedList.itemsCopy = x0_2.d(newEntries);
                                }
                                com.google.android.libraries.navigation.internal.alk.w_2.l(routeIds, updatedList.itemsCopy);
                                PrimaryBuilder wrapper = (PrimaryBuilder) ComplexMessage.defaultInstance.H();
                                if (!wrapper.b.z()) {
                                    wrapper.r();
                                }
                                ComplexMessage wrapped = (ComplexMessage) wrapper.b;
                                wrapped.data_ = (ItemListMessage) builder.u();
                                wrapped.kind_ = 36;
                                uploader.b(wrapper);
                                logger.A = routeIds;
                                break;
                            }
                        case 8:
                            {
                                r_2 logger = (r_2) target;
                                mp.b_2 connectivity = (mp.b_2) event;
                                FeatureFlag.NAVIGATION_INTERNAL.b(true);
                                com.google.android.libraries.navigation.internal.alk.w_2 builder = (RouteOptionsBuilder) FlagSettings.defaultInstance.H();
                                boolean connected = connectivity.a;
                                if (!builder.b.z()) {
                                    builder.r();
                                }
                                com.google.android.libraries.navigation.internal.alk.c0_2 current = builder.b;
                                FlagSettings settings = (FlagSettings) current;
                                settings.a = 1 | settings.a;
                                settings.b = connected;
                                boolean metered = connectivity.b;
                                if (!current.z()) {
                                    builder.r();
                                }
                                FlagSettings updatedSettings = (FlagSettings) builder.b;
                                updatedSettings.a = 2 | updatedSettings.a;
                                updatedSettings.c = metered;
                                FlagSettings built = (FlagSettings) builder.u();
                                com.google.android.libraries.navigation.internal.alk.c0_2 last = logger.o;
                                // An identical FlagSettings to the one last stored in logger.o is
                                // skipped. A change stores the new value, and its time from
                                // logger.e_2.d() goes in p. Nothing is uploaded here.
                                if (last != null && last.equals(built)) {
                                    break;
                                }
                                logger.o = built;
                                logger.p = logger.e_2.d();
                                break;
                            }
                        case 9:
                            {
                                r_2 logger = (r_2) target;
                                d50.a_2 visibilityEvent = (d50.a_2) event;
                                FeatureFlag.NAVIGATION_INTERNAL.b(true);
                                com.google.android.libraries.navigation.internal.alk.w_2 builder = (h0_2) InfoWindow.c.H();
                                boolean visible = visibilityEvent.a;
                                if (!builder.b.z()) {
                                    builder.r();
                                }
                                InfoWindow window = (InfoWindow) builder.b;
                                window.a = 1 | window.a;
                                window.b = visible;
                                InfoWindow built = (InfoWindow) builder.u();
                                com.google.android.libraries.navigation.internal.alk.c0_2 last = logger.m;
                                // The same deduplication applies to the visibility value, stored
                                // in m with its time in n.
                                if (last != null && last.equals(built)) {
                                    break;
                                }
                                logger.m = built;
                                logger.n = logger.e_2.d();
                                break;
                            }
                        case 10:
                            {
                                r_2 logger = (r_2) target;
                                mp.d_2 networkEvent = (mp.d_2) event;
                                FeatureFlag.NAVIGATION_INTERNAL.b(true);
                                // Builds a delta of device state against the snapshot held in
                                // deviceState.h. A field is written to both the delta and the
                                // snapshot when the snapshot's presence bit for it is clear or the
                                // snapshot holds a different value, so unchanged fields stay out
                                // of the delta.
                                if (logger.a()) {
                                    h_2 deviceState = logger.k;
                                    mp.a_2 network = networkEvent.a;
                                    com.google.android.libraries.navigation.internal.alk.c0_2 defaults = app.navigation.proto2.t_2.p;
                                    com.google.android.libraries.navigation.internal.alk.w_2 delta = (app.navigation.proto2.s_2) defaults.H();
                                    int firstType = h_2.e(network.a);
                                    com.google.android.libraries.navigation.internal.alk.w_2 snapshot = (app.navigation.proto2.s_2) deviceState.h;
                                    app.navigation.proto2.t_2 stored = (app.navigation.proto2.t_2) snapshot.b;
                                    // Enum fields are stored shifted down by one: a local type
                                    // value v is stored as v - 1. Stored values are read back
                                    // through d0.g_2.f, with 0 treated as 1, before comparing.
                                    firstCheck: {
                                        if ((stored.a & 0x40) != 0) {
                                            int storedType = d0.g_2.f(stored.h);
                                            if ((storedType == 0 ? 1 : storedType) == firstType) {
                                                break firstCheck;
                                            }
                                        }
                                        if (!delta.b.z()) {
                                            delta.r();
                                        }
                                        app.navigation.proto2.t_2 deltaMessage = (app.navigation.proto2.t_2) delta.b;
                                        int value = firstType - 1;
                                        if (firstType == 0) {
                                            throw null;
                                        }
                                        deltaMessage.h = value;
                                        deltaMessage.a |= 0x40;
                                        if (!snapshot.b.z()) {
                                            snapshot.r();
                                        }
                                        app.navigation.proto2.t_2 snapshotMessage = (app.navigation.proto2.t_2) snapshot.b;
                                        snapshotMessage.h = value;
                                        snapshotMessage.a |= 0x40;
                                    }
                                    int secondType = h_2.e(network.b);
                                    app.navigation.proto2.t_2 storedSecond = (app.navigation.proto2.t_2) snapshot.b;
                                    secondCheck: {
                                        if ((storedSecond.a & 0x80) != 0) {
                                            int storedType = d0.g_2.f(storedSecond.i);
                                            if ((storedType == 0 ? 1 : storedType) == secondType) {
                                                break secondCheck;
                                            }
                                        }
                                        if (!delta.b.z()) {
                                            delta.r();
                                        }
                                        app.navigation.proto2.t_2 deltaMessage = (app.navigation.proto2.t_2) delta.b;
                                        int value = secondType - 1;
                                        if (secondType == 0) {
                                            throw null;
                                        }
                                        deltaMessage.i = value;
                                        deltaMessage.a |= 0x80;
                                        if (!snapshot.b.z()) {
                                            snapshot.r();
                                        }
                                        app.navigation.proto2.t_2 snapshotMessage = (app.navigation.proto2.t_2) snapshot.b;
                                        snapshotMessage.i = value;
                                        snapshotMessage.a |= 0x80;
                                    }
                                    int thirdType = h_2.e(network.c);
                                    app.navigation.proto2.t_2 storedThird = (app.navigation.proto2.t_2) snapshot.b;
                                    thirdCheck: {
                                        if ((storedThird.a & 0x100) != 0) {
                                            int storedType = d0.g_2.f(storedThird.j);
                                            if ((storedType == 0 ? 1 : storedType) == thirdType) {
                                                break thirdCheck;
                                            }
                                        }
                                        if (!delta.b.z()) {
                                            delta.r();
                                        }
                                        app.navigation.proto2.t_2 deltaMessage = (app.navigation.proto2.t_2) delta.b;
                                        int value = thirdType - 1;
                                        if (thirdType == 0) {
                                            throw null;
                                        }
                                        deltaMessage.j = value;
                                        deltaMessage.a |= 0x100;
                                        if (!snapshot.b.z()) {
                                            snapshot.r();
                                        }
                                        app.navigation.proto2.t_2 snapshotMessage = (app.navigation.proto2.t_2) snapshot.b;
                                        snapshotMessage.j = value;
                                        snapshotMessage.a |= 0x100;
                                    }
                                    com.google.android.libraries.navigation.internal.alk.w_2 stateBuilder = (app.navigation.proto2.s_2) deviceState.h;
                                    Context context = (Application) deviceState.c;
                                    // registerReceiver with a null receiver returns the current
                                    // sticky intent for the filter without registering anything. A
                                    // null intent skips the power field.
                                    Intent batteryStatus = context.registerReceiver(null, xr.a_2.a);
                                    pluggedCheck: {
                                        if (batteryStatus != null) {
                                            int plugged = batteryStatus.getIntExtra("plugged", -1);
                                            int power;
                                            // The plugged values 1, 2, 4 and, from API 33, 8 are
                                            // BatteryManager's AC, USB, wireless and dock
                                            // constants, mapped to 2, 3, 4 and 5; any other value
                                            // gives 1. For example, USB (2) maps to 3 and is
                                            // stored as 2.
                                            if (plugged != 1) {
                                                if (plugged != 2) {
                                                    if (plugged != 4) {
                                                        if (Build.VERSION.SDK_INT >= 33 && plugged == 8) {
                                                            power = 5;
                                                        } else {
                                                            power = 1;
                                                        }
                                                    } else {
                                                        power = 4;
                                                    }
                                                } else {
                                                    power = 3;
                                                }
                                            } else {
                                                power = 2;
                                            }
                                            app.navigation.proto2.t_2 storedPowerMessage = (app.navigation.proto2.t_2) stateBuilder.b;
                                            if ((storedPowerMessage.a & 1) != 0) {
                                                int storedValue = storedPowerMessage.b;
                                                int storedPower;
                                                // Stored values 0 to 4 map back to 1 to 5, and
                                                // anything else to 0 and then 1, so a stored 2
                                                // compares as 3 and matches USB.
                                                if (storedValue != 0) {
                                                    if (storedValue != 1) {
                                                        if (storedValue != 2) {
                                                            if (storedValue != 3) {
                                                                if (storedValue != 4) {
                                                                    storedPower = 0;
                                                                } else {
                                                                    storedPower = 5;
                                                                }
                                                            } else {
                                                                storedPower = 4;
                                                            }
                                                        } else {
                                                            storedPower = 3;
                                                        }
                                                    } else {
                                                        storedPower = 2;
                                                    }
                                                } else {
                                                    storedPower = 1;
                                                }
                                                if ((storedPower == 0 ? 1 : storedPower) == power) {
                                                    break pluggedCheck;
                                                }
                                            }
                                            if (!delta.b.z()) {
                                                delta.r();
                                            }
                                            app.navigation.proto2.t_2 deltaMessage = (app.navigation.proto2.t_2) delta.b;
                                            int value = deltaMessage.b = power - 1;
                                            deltaMessage.a |= 1;
                                            if (!stateBuilder.b.z()) {
                                                stateBuilder.r();
                                            }
                                            app.navigation.proto2.t_2 stateMessage = (app.navigation.proto2.t_2) stateBuilder.b;
                                            stateMessage.b = value;
                                            stateMessage.a |= 1;
                                        }
                                    }
                                    xr.d_2 connectivity = (xr.d_2) deviceState.b;
                                    vg.o0 networkType;
                                    // Disconnected takes priority. A connected state without
                                    // network info, or whose info has no type, is recorded as
                                    // OTHER_NETWORK. A stored code for which vg.o0.b returns null
                                    // also compares as OTHER_NETWORK.
                                    if (!connectivity.b()) {
                                        networkType = vg.o0.DISCONNECTED;
                                    } else {
                                        xr.c_2 networkInfo = connectivity.e();
                                        if (networkInfo != null) {
                                            networkType = networkInfo.b;
                                            if (networkType == null) {
                                                networkType = vg.o0.OTHER_NETWORK;
                                            }
                                        } else {
                                            networkType = vg.o0.OTHER_NETWORK;
                                        }
                                    }
                                    app.navigation.proto2.t_2 storedNetwork = (app.navigation.proto2.t_2) stateBuilder.b;
                                    networkCheck: {
                                        if ((storedNetwork.a & 2) != 0) {
                                            vg.o0 storedType = vg.o0.b(storedNetwork.c);
                                            if ((storedType == null ? vg.o0.OTHER_NETWORK : storedType) == networkType) {
                                                break networkCheck;
                                            }
                                        }
                                        if (!delta.b.z()) {
                                            delta.r();
                                        }
                                        app.navigation.proto2.t_2 deltaMessage = (app.navigation.proto2.t_2) delta.b;
                                        int value = deltaMessage.c = networkType.h;
                                        deltaMessage.a |= 2;
                                        if (!stateBuilder.b.z()) {
                                            stateBuilder.r();
                                        }
                                        app.navigation.proto2.t_2 stateMessage = (app.navigation.proto2.t_2) stateBuilder.b;
                                        stateMessage.c = value;
                                        stateMessage.a |= 2;
                                    }
                                    AudioManager audioManager = (AudioManager) context.getSystemService("audio");
                                    // Stream 3 is AudioManager.STREAM_MUSIC. Volume becomes an
                                    // integer percentage of its maximum: 7 of 15 gives 700 / 15 =
                                    // 46. A maximum of 0 skips the field, so there is no division
                                    // by zero.
                                    int streamMaxVolume = audioManager.getStreamMaxVolume(3);
                                    if (streamMaxVolume > 0) {
                                        int scaledVolume = audioManager.getStreamVolume(3) * 100;
                                        app.navigation.proto2.t_2 storedVolume = (app.navigation.proto2.t_2) stateBuilder.b;
                                        int hasVolume = storedVolume.a & 4;
                                        int volumePercent = scaledVolume / streamMaxVolume;
                                        if (hasVolume == 0 || storedVolume.d != volumePercent) {
                                            if (!delta.b.z()) {
                                                delta.r();
                                            }
                                            app.navigation.proto2.t_2 deltaMessage = (app.navigation.proto2.t_2) delta.b;
                                            deltaMessage.a |= 4;
                                            deltaMessage.d = volumePercent;
                                            if (!stateBuilder.b.z()) {
                                                stateBuilder.r();
                                            }
                                            app.navigation.proto2.t_2 stateMessage = (app.navigation.proto2.t_2) stateBuilder.b;
                                            stateMessage.a |= 4;
                                            stateMessage.d = volumePercent;
                                        }
                                    }
                                    boolean wiredHeadsetOn = audioManager.isWiredHeadsetOn();
                                    app.navigation.proto2.t_2 storedHeadset = (app.navigation.proto2.t_2) stateBuilder.b;
                                    if ((storedHeadset.a & 8) == 0 || storedHeadset.e != wiredHeadsetOn) {
                                        if (!delta.b.z()) {
                                            delta.r();
                                        }
                                        app.navigation.proto2.t_2 deltaMessage = (app.navigation.proto2.t_2) delta.b;
                                        deltaMessage.a |= 8;
                                        deltaMessage.e = wiredHeadsetOn;
                                        if (!stateBuilder.b.z()) {
                                            stateBuilder.r();
                                        }
                                        app.navigation.proto2.t_2 stateMessage = (app.navigation.proto2.t_2) stateBuilder.b;
                                        stateMessage.a |= 8;
                                        stateMessage.e = wiredHeadsetOn;
                                    }
                                    boolean bluetoothOn;
                                    // Bluetooth counts as on when either SCO or A2DP audio is on.
                                    if (!audioManager.isBluetoothScoOn() && !audioManager.isBluetoothA2dpOn()) {
                                        bluetoothOn = false;
                                    } else {
                                        bluetoothOn = true;
                                    }
                                    app.navigation.proto2.t_2 storedBluetooth = (app.navigation.proto2.t_2) stateBuilder.b;
                                    if ((storedBluetooth.a & 0x10) == 0 || storedBluetooth.f != bluetoothOn) {
                                        if (!delta.b.z()) {
                                            delta.r();
                                        }
                                        app.navigation.proto2.t_2 deltaMessage = (app.navigation.proto2.t_2) delta.b;
                                        deltaMessage.a |= 0x10;
                                        deltaMessage.f = bluetoothOn;
                                        if (!stateBuilder.b.z()) {
                                            stateBuilder.r();
                                        }
                                        app.navigation.proto2.t_2 stateMessage = (app.navigation.proto2.t_2) stateBuilder.b;
                                        stateMessage.a |= 0x10;
                                        stateMessage.f = bluetoothOn;
                                    }
                                    Configuration configuration = context.getResources().getConfiguration();
                                    int layout;
                                    // Layout codes: a smallest width of 600 dp or more gives 5
                                    // when the screen is wider than tall and 4 otherwise; smaller
                                    // screens give 3 or 2 by the same test. The stored value is
                                    // the code minus one.
                                    if (configuration.smallestScreenWidthDp >= 600) {
                                        if (configuration.screenWidthDp > configuration.screenHeightDp) {
                                            layout = 5;
                                        } else {
                                            layout = 4;
                                        }
                                    } else if (configuration.screenWidthDp > configuration.screenHeightDp) {
                                        layout = 3;
                                    } else {
                                        layout = 2;
                                    }
                                    app.navigation.proto2.t_2 storedLayout = (app.navigation.proto2.t_2) stateBuilder.b;
                                    layoutCheck: {
                                        if ((storedLayout.a & 0x20) != 0) {
                                            int storedValue = storedLayout.g;
                                            int storedMapped;
                                            if (storedValue != 0) {
                                                if (storedValue != 1) {
                                                    if (storedValue != 2) {
                                                        if (storedValue != 3) {
                                                            if (storedValue != 4) {
                                                                storedMapped = 0;
                                                            } else {
                                                                storedMapped = 5;
                                                            }
                                                        } else {
                                                            storedMapped = 4;
                                                        }
                                                    } else {
                                                        storedMapped = 3;
                                                    }
                                                } else {
                                                    storedMapped = 2;
                                                }
                                            } else {
                                                storedMapped = 1;
                                            }
                                            if ((storedMapped == 0 ? 1 : storedMapped) == layout) {
                                                break layoutCheck;
                                            }
                                        }
                                        if (!delta.b.z()) {
                                            delta.r();
                                        }
                                        app.navigation.proto2.t_2 deltaMessage = (app.navigation.proto2.t_2) delta.b;
                                        int value = deltaMessage.g = layout - 1;
                                        deltaMessage.a |= 0x20;
                                        if (!stateBuilder.b.z()) {
                                            stateBuilder.r();
                                        }
                                        app.navigation.proto2.t_2 stateMessage = (app.navigation.proto2.t_2) stateBuilder.b;
                                        stateMessage.g = value;
                                        stateMessage.a |= 0x20;
                                    }
                                    // Mute-state ordinals 0, 1 and 2 map to 2, 3 and 4, and any
                                    // other ordinal throws RuntimeException. Stored values 0 to 3
                                    // map back to 1 to 4, and others to 0 and then 1.
                                    int ordinal = ((AlertMuteController) (j70.o_2) deviceState.d).getCurrentState().ordinal();
                                    int muteState;
                                    if (ordinal != 0) {
                                        if (ordinal != 1) {
                                            if (ordinal != 2) {
                                                throw new RuntimeException(null, null);
                                            }
                                            muteState = 4;
                                        } else {
                                            muteState = 3;
                                        }
                                    } else {
                                        muteState = 2;
                                    }
                                    app.navigation.proto2.t_2 storedMute = (app.navigation.proto2.t_2) stateBuilder.b;
                                    muteCheck: {
                                        if ((storedMute.a & 0x200) != 0) {
                                            int storedValue = storedMute.k;
                                            int storedMapped = 3;
                                            if (storedValue != 0) {
                                                if (storedValue != 1) {
                                                    if (storedValue != 2) {
                                                        if (storedValue != 3) {
                                                            storedMapped = 0;
                                                        } else {
                                                            storedMapped = 4;
                                                        }
                                                    }
                                                } else {
                                                    storedMapped = 2;
                                                }
                                            } else {
                                                storedMapped = 1;
                                            }
                                            if ((storedMapped == 0 ? 1 : storedMapped) == muteState) {
                                                break muteCheck;
                                            }
                                        }
                                        if (!delta.b.z()) {
                                            delta.r();
                                        }
                                        app.navigation.proto2.t_2 deltaMessage = (app.navigation.proto2.t_2) delta.b;
                                        int value = deltaMessage.k = muteState - 1;
                                        deltaMessage.a |= 0x200;
                                        if (!stateBuilder.b.z()) {
                                            stateBuilder.r();
                                        }
                                        app.navigation.proto2.t_2 stateMessage = (app.navigation.proto2.t_2) stateBuilder.b;
                                        stateMessage.k = value;
                                        stateMessage.a |= 0x200;
                                    }
                                    gv.c_2 settings = (gv.c_2) deviceState.a;
                                    gv.f_2 key = gv.m_2.F;
                                    // Settings key F is read with a default of false.
                                    boolean enabled = ((gv.e) settings).f(key, false);
                                    app.navigation.proto2.t_2 storedEnabled = (app.navigation.proto2.t_2) stateBuilder.b;
                                    if ((storedEnabled.a & 0x400) == 0 || storedEnabled.l != enabled) {
                                        if (!delta.b.z()) {
                                            delta.r();
                                        }
                                        app.navigation.proto2.t_2 deltaMessage = (app.navigation.proto2.t_2) delta.b;
                                        deltaMessage.a |= 0x400;
                                        deltaMessage.l = enabled;
                                        if (!stateBuilder.b.z()) {
                                            stateBuilder.r();
                                        }
                                        app.navigation.proto2.t_2 stateMessage = (app.navigation.proto2.t_2) stateBuilder.b;
                                        stateMessage.a |= 0x400;
                                        stateMessage.l = enabled;
                                    }
                                    ((fi.a_2) deviceState.e_2).getClass();
                                    boolean disconnected = hd.l_2.DISCONNECTED.a();
                                    app.navigation.proto2.t_2 storedDisconnected = (app.navigation.proto2.t_2) stateBuilder.b;
                                    if ((storedDisconnected.a & 0x800) == 0 || storedDisconnected.m != disconnected) {
                                        if (!delta.b.z()) {
                                            delta.r();
                                        }
                                        app.navigation.proto2.t_2 deltaMessage = (app.navigation.proto2.t_2) delta.b;
                                        deltaMessage.a |= 0x800;
                                        deltaMessage.m = disconnected;
                                        if (!stateBuilder.b.z()) {
                                            stateBuilder.r();
                                        }
                                        app.navigation.proto2.t_2 stateMessage = (app.navigation.proto2.t_2) stateBuilder.b;
                                        stateMessage.a |= 0x800;
                                        stateMessage.m = disconnected;
                                        if (disconnected) {
                                            us.i config = (us.i) deviceState.f;
                                            if (config.a.aq) {
                                                ((v4.i) deviceState.i_2).getClass();
                                                Optional region = Optional.ofNullable(null);
                                                if (region.isPresent() && config.a.ar) {
                                                    CompositeMessage regionCopy = z7.f_2.d((CompositeMessage) region.get());
                                                    if (!delta.b.z()) {
                                                        delta.r();
                                                    }
                                                    app.navigation.proto2.t_2 regionDelta = (app.navigation.proto2.t_2) delta.b;
                                                    regionDelta.n = regionCopy;
                                                    regionDelta.a |= 0x1000;
                                                } else if (region.isPresent()) {
                                                    com.google.android.libraries.navigation.internal.alk.w_2 regionBuilder = (ServiceConfigBuilder) CompositeMessage.defaultInstance.H();
                                                    int regionKind = lz.a_2.l(((CompositeMessage) region.get()).day);
                                                    if (regionKind == 0) {
                                                        regionKind = 1;
                                                    }
                                                    if (!regionBuilder.b.z()) {
                                                        regionBuilder.r();
                                                    }
                                                    CompositeMessage regionMessage = (CompositeMessage) regionBuilder.b;
                                                    int regionValue = regionKind - 1;
                                                    if (regionKind == 0) {
                                                        throw null;
                                                    }
                                                    regionMessage.day = regionValue;
                                                    regionMessage.presenceBits |= 1;
                                                    if (!delta.b.z()) {
                                                        delta.r();
                                                    }
                                                    app.navigation.proto2.t_2 regionDelta = (app.navigation.proto2.t_2) delta.b;
                                                    regionDelta.n = (CompositeMessage) regionBuilder.u();
                                                    regionDelta.a |= 0x1000;
                                                }
                                            }
                                        }
                                    }
                                    Optional extras = (Optional) deviceState.g;
                                    if (extras.isPresent()) {
                                        extras.get().getClass();
                                        throw new ClassCastException();
                                    }
                                    com.google.android.libraries.navigation.internal.alk.c0_2 built = (app.navigation.proto2.t_2) delta.u();
                                    PrimaryBuilder wrapper;
                                    // When no field changed, the delta equals the default instance
                                    // and nothing is uploaded; otherwise it is wrapped with kind_
                                    // 18.
                                    if (built.equals(defaults)) {
                                        wrapper = null;
                                    } else {
                                        wrapper = (PrimaryBuilder) ComplexMessage.defaultInstance.H();
                                        if (!wrapper.b.z()) {
                                            wrapper.r();
                                        }
                                        ComplexMessage wrapped = (ComplexMessage) wrapper.b;
                                        wrapped.data_ = built;
                                        wrapped.kind_ = 18;
                                    }
                                    if (wrapper != null) {
                                        logger.g.b(wrapper);
                                    }
                                }
                                break;
                            }
                        case 11:
                            {
                                r_2 logger = (r_2) target;
                                if (event != null) {
                                    throw new ClassCastException();
                                }
                                FeatureFlag.NAVIGATION_INTERNAL.b(true);
                                if (logger.a()) {
                                    PrimaryBuilder wrapper = (PrimaryBuilder) ComplexMessage.defaultInstance.H();
                                    throw null;
                                }
                                // With logger.a() false, a null entry and the time from
                                // logger.e_2.d() are pushed onto q and r together.
                                logger.q.push(null);
                                logger.r.push(logger.e_2.d());
                                break;
                            }
                        case 12:
                            {
                                r_2 logger = (r_2) target;
                                throw x0_2.f(event);
                            }
                        case 13:
                            {
                                r_2 logger = (r_2) target;
                                if (event != null) {
                                    throw new ClassCastException();
                                }
                                FeatureFlag.NAVIGATION_INTERNAL.b(true);
                                if (logger.a()) {
                                    PrimaryBuilder wrapper = (PrimaryBuilder) ComplexMessage.defaultInstance.H();
                                    throw null;
                                }
                                break;
                            }
                        default:
                            {
                                r_2 logger = (r_2) target;
                                x40.b_2 itemsEvent = (x40.b_2) event;
                                FeatureFlag.NAVIGATION_INTERNAL.b(true);
                                e session = logger.j;
                                // An item is kept only the first time its key, built from
                                // session.b, session.c and the item type b, is seen. Keys enter
                                // logger.K even when logger.a() is false, so later events with the
                                // same key skip those items too. With an empty set and types 3, 3,
                                // 5 in session (1, 2), two items survive; the same event again
                                // yields none and sends nothing.
                                int sessionFirst = session.b;
                                int sessionSecond = session.c;
                                f1_2 empty = ImmutableList.b;
                                ArrayHelper.y1(4, "initialCapacity");
                                Object[] items = new Object[4];
                                int count = 0;
                                ec.j4 iterator = itemsEvent.a.listIterator(0);
                                while (iterator.hasNext()) {
                                    app.navigation.proto2.x_2 item = (app.navigation.proto2.x_2) iterator.next();
                                    int itemType = item.b;
                                    a_2 key = new a_2(sessionFirst, sessionSecond, itemType);
                                    HashSet seen = logger.K;
                                    if (!seen.contains(key)) {
                                        seen.add(key);
                                        int length = items.length;
                                        int newCount = count + 1;
                                        // The array starts with 4 slots and grows to the size
                                        // ArrayUtils.e returns once it is full; count and the
                                        // array then go to ImmutableList.f1.
                                        int capacity = ArrayUtils.e(length, newCount);
                                        if (capacity > length) {
                                            items = Arrays.copyOf(items, capacity);
                                        }
                                        items[count] = item;
                                        count = newCount;
                                    }
                                }
                                AbstractCollection collection = ImmutableList.f1(count, items);
                                // A non-empty list is sent with kind_ 70 only while logger.a() is
                                // true.
                                if (!collection.isEmpty() && logger.a()) {
                                    PrimaryBuilder wrapper = (PrimaryBuilder) ComplexMessage.defaultInstance.H();
                                    com.google.android.libraries.navigation.internal.alk.w_2 builder = (app.navigation.proto2.y_2) app.navigation.proto2.z_2.b.H();
                                    if (!builder.b.z()) {
                                        builder.r();
                                    }
                                    app.navigation.proto2.z_2 list = (app.navigation.proto2.z_2) builder.b;
                                    t0_2 entries = list.a;
                                    if (!((e2_2) entries).a) {
                                        list.a = x0_2.d(entries);
                                    }
                                    com.google.android.libraries.navigation.internal.alk.w_2.l(collection, list.a);
                                    if (!wrapper.b.z()) {
                                        wrapper.r();
                                    }
                                    ComplexMessage wrapped = (ComplexMessage) wrapper.b;
                                    wrapped.data_ = (app.navigation.proto2.z_2) builder.u();
                                    wrapped.kind_ = 70;
                                    logger.g.b(wrapper);
                                }
                                break;
                            }
                    }
                    return;
                case 1:
                    dismissPrompt(event);
                    return;
                case 2:
                    handleRouteResult(event);
                    return;
                case 3:
                    applyNavState(event);
                    return;
                case 4:
                    {
                        // Mode 4 handles e60.m_2 tracker events. Variant 0 reads a waypoint,
                        // variant 2 needs a null event, and variant 3 traces a dismiss request.
                        // Any variant other than 0 to 3 needs a null event, sets state.a.l and
                        // calls state.o() when a session reports b().
                        if (variant != 0) {
                            if (variant == 1) {
                                e60.m_2 tracker = (e60.m_2) target;
                                if (event != null) {
                                    throw new ClassCastException();
                                }
                                synchronized (tracker) {
                                    throw null;
                                }
                            }
                            if (variant != 2) {
                                if (variant != 3) {
                                    e60.m_2 tracker = (e60.m_2) target;
                                    if (event != null) {
                                        throw new ClassCastException();
                                    }
                                    e60.n_2 state = tracker.a;
                                    state.a.l = true;
                                    f60.b_2 session = state.b;
                                    // state.o() needs a session that exists and whose b() is true;
                                    // l is set either way.
                                    if (session != null && session.b()) {
                                        state.o();
                                    }
                                } else {
                                    e60.m_2 tracker = (e60.m_2) target;
                                    i40.n_2 dismissEvent = (i40.n_2) event;
                                    tracing.TraceSection section = tracing.Tracing.begin("NavigationUiStateTracker.onRequestDismissPromptEvent");
                                    try {
                                        b40.q_2 prompt = dismissEvent.a;
                                    } catch (Throwable error) {
                                        if (section != null) {
                                            try {
                                                Trace.endSection();
                                            } catch (Throwable suppressed) {
                                                error.addSuppressed(suppressed);
                                            }
                                        }
                                        throw error;
                                    }
                                    if (section != null) {
                                        Trace.endSection();
                                    }
                                }
                            } else {
                                e60.m_2 tracker = (e60.m_2) target;
                                if (event != null) {
                                    throw new ClassCastException();
                                }
                            }
                        } else {
                            e60.m_2 tracker = (e60.m_2) target;
                            i40.m_2 waypoint = ((i40.e) event).a;
                        }
                        return;
                    }
                case 5:
                    removeWaypoint(event);
                    return;
                case 6:
                    {
                        Object handler = target;
                        // Mode 6: a non-zero variant records 0 on the tw.o_2.a metric for an
                        // active state event and 1 otherwise, provided metrics exist.
                        if (variant == 0) {
                            j6.l_2 listener = (j6.l_2) handler;
                            throw x0_2.f(event);
                        }
                        j6.l_2 listener = (j6.l_2) handler;
                        wt.c_2 stateEvent = (wt.c_2) event;
                        j6.p_2 owner = listener.a;
                        boolean active = stateEvent.a;
                        owner.getClass();
                        sw.b_2 metrics = (sw.b_2) owner.b.b;
                        if (metrics != null) {
                            if (active) {
                                ((app.monitor.EventHandle) metrics.e(tw.o_2.a)).record(0);
                            } else {
                                ((app.monitor.EventHandle) metrics.e(tw.o_2.a)).record(1);
                            }
                        }
                        return;
                    }
                case 7:
                    {
                        Object handler = target;
                        if (variant != 0) {
                            j6.w_2 owner = (j6.w_2) handler;
                            throw x0_2.f(event);
                        }
                        j6.w_2 owner = (j6.w_2) handler;
                        if (event != null) {
                            throw new ClassCastException();
                        }
                        owner.getClass();
                        j6.f_2 callback = owner.c;
                        // The callback's b flag is set only when a callback exists.
                        if (callback != null) {
                            callback.b = true;
                        }
                        owner.a.d();
                        throw null;
                    }
                case 8:
                    handleClose(event);
                    return;
                case 9:
                    handleOpen(event);
                    return;
                case 10:
                    handleStop(event);
                    return;
                case 11:
                    onLocationUpdate(event);
                    return;
                case 12:
                    onConnectionChange(event);
                    return;
                case 13:
                    handleRouteUpdate(event);
                    return;
                case 14:
                    onNetworkChange(event);
                    return;
                case 15:
                    onMapChange(event);
                    return;
                case 16:
                    onLocationSet(event);
                    return;
                case 17:
                    onLocationChange(event);
                    return;
                case 18:
                    onRouteChange(event);
                    return;
                case 19:
                    onRouteTimer(event);
                    return;
                case 20:
                    onRouteTick(event);
                    return;
                case 21:
                    onPositionUpdate(event);
                    return;
                case 22:
                    onStateEvent(event);
                    return;
                case 23:
                    onCancel(event);
                    return;
                case 24:
                    onUiAwarePromptEvent(event);
                    return;
                case 25:
                    dispatchPromptEvent(event);
                    return;
                default:
                    // The default mode works like onUiAwarePromptEvent for a z30.f_2 scheduler.
                    // IDLE sets the deadline 3000 ms ahead and schedules an x3.x0_2 built with 13;
                    // any other state sets the deadline to Long.MAX_VALUE.
                    if (variant != 0) {
                        z30.f_2 scheduler = (z30.f_2) target;
                        l70.a_2 stateEvent = (l70.a_2) event;
                        synchronized (scheduler) {
                            if (stateEvent.a == j70.l_2.IDLE) {
                                scheduler.k = scheduler.c.d() + 3000L;
                                scheduler.b.schedule(new x3.x0_2(scheduler, 13), 3000L, TimeUnit.MILLISECONDS);
                            } else {
                                scheduler.k = Long.MAX_VALUE;
                            }
                        }
                    } else {
                        z30.f_2 scheduler = (z30.f_2) target;
                        i40.n_2 dismissEvent = (i40.n_2) event;
                        synchronized (scheduler) {
                            tracing.TraceSection section = tracing.Tracing.begin("PromptSchedulerImpl.onRequestDismissPromptEvent");
                            try {
                                b40.q_2 prompt = dismissEvent.a;
                                // A dismiss clears the scheduler only if the request names the
                                // prompt currently held in field j, compared by reference. A
                                // request for any other prompt, or a null request while a prompt
                                // is held, does nothing.
                                if (scheduler.j == prompt) {
                                    scheduler.j(null);
                                }
                            } catch (Throwable error) {
                                if (section != null) {
                                    try {
                                        Trace.endSection();
                                    } catch (Throwable suppressed) {
                                        error.addSuppressed(suppressed);
                                    }
                                }
                                throw error;
                            }
                            if (section != null) {
                                Trace.endSection();
                            }
                        }
                    }
                    return;
            }
        } catch (Throwable error) {
            // sneakyThrow itself throws, so the outer throw is never reached; writing it lets the
            // catch block end without a return.
            throw sneakyThrow(error);
        }
    }

    // Rethrows any throwable without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased at run time, so this cast performs no check and the same throwable object
        // propagates; callers need not declare the checked exceptions it may carry.
        throw (T) thrown;
    }
}
