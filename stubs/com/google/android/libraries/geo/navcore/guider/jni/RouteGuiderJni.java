// Stand-in for the native route guider library and its JNI binding: it follows the route in
// Java, placing each fix at its nearest point on the route, with no off-route detection or
// rerouting, and reports no metrics or guidance items.
package com.google.android.libraries.geo.navcore.guider.jni;

import app.proto2.TimingMessage;

import com.google.android.libraries.navigation.internal.alk.a1_2;
import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.o_2;
import com.google.android.libraries.navigation.internal.alk.t1_2;
import com.google.android.libraries.navigation.internal.keystore.m0_2;
import com.google.android.libraries.navigation.internal.pr.e;

import guiderproto.DimensionKeys;
import guiderproto.GuidanceResponse;
import guiderproto.RouteState;
import guiderproto.RouteUpdate;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

import navigation4.Route;
import navigation4.RouteStep;

import routing.LocationFix;

/** One guider per route, known to the native side by its pointer a (0 once released). */
public final class RouteGuiderJni {
    /** Flags of the native library; none are set. */
    public static int b;

    private static final Map<Long, RouteGuiderJni> GUIDERS = new ConcurrentHashMap<>();
    private static final AtomicLong NEXT_POINTER = new AtomicLong(1);

    public long a;
    private final Route route;
    /** Meters from the route start to where the last fix was placed. */
    private double metersAlongRoute;

    public RouteGuiderJni(Route route, LocationFix locationFix, double onRouteConfidence, double thresholdFraction,
            boolean allowReroute, boolean firstFlag, boolean secondFlag) {
        this.route = route;
        this.a = NEXT_POINTER.getAndIncrement();
        GUIDERS.put(a, this);
        if (locationFix != null && locationFix.getPoint() != null) {
            advance(locationFix.getPoint());
        }
    }

    /** The state before the next fix. */
    public RouteState d() {
        return state();
    }

    /** Throws when the guider was released. */
    public void b() {
        if (a == 0) {
            throw new IllegalStateException("guider released");
        }
    }

    /** Releases the guider; later calls with its pointer find nothing. */
    public void a() {
        if (a != 0) {
            GUIDERS.remove(a);
            a = 0;
        }
    }

    /** Seconds of travel from the last fix to the end of the route. */
    public double nativeGetSecondsToNextDestination(long pointer) {
        RouteGuiderJni guider = GUIDERS.get(pointer);
        if (guider == null) {
            return 0.0;
        }
        return guider.route.timeBetween(guider.metersAlongRoute, guider.route.length).toMillis() / 1000.0;
    }

    /**
     * Places the fix (a TimingMessage whose startMillis and endMillis hold the point's x and y) on
     * each guider's route and answers with one RouteUpdate per pointer, in order.
     */
    public static byte[] nativeOnLocationChanged(long[] pointers, int flags, byte[] request, int contextId) {
        TimingMessage fix;
        try {
            fix = (TimingMessage) c0_2.X(TimingMessage.defaultInstance, request, 0, request.length, o_2.b());
        } catch (a1_2 e) {
            throw new IllegalArgumentException(e);
        }
        m0_2 point = new m0_2(fix.startMillis, fix.endMillis);
        GuidanceResponse response = new GuidanceResponse();
        t1_2 updates = new t1_2();
        for (long pointer : pointers) {
            RouteGuiderJni guider = GUIDERS.get(pointer);
            RouteUpdate update = new RouteUpdate();
            if (guider != null) {
                guider.advance(point);
                update.state = guider.state();
                update.active = guider.metersAlongRoute < guider.route.length;
            }
            updates.add(update);
        }
        response.routeUpdates = updates;
        return response.w();
    }

    private void advance(m0_2 point) {
        metersAlongRoute = route.distanceOf(new e(point, 0.0, 0.0, 0.0));
    }

    /** The route state at metersAlongRoute: step, leg 0 when the route has legs, distances and ETA. */
    private RouteState state() {
        RouteState state = new RouteState();
        int along = (int) Math.round(metersAlongRoute);
        int remaining = Math.max(0, route.length - along);
        RouteStep[] steps = route.steps();
        for (int n = steps.length - 1; n >= 0; n--) {
            if (steps[n].startOffset <= along) {
                state.stepIndex = n;
                state.stepDistance = Math.max(0, steps[n].endOffset - along);
                state.bitField |= 32;
                break;
            }
        }
        if (route.getLegs().length > 0) {
            state.legIndex = 0;
            state.legDistance = remaining;
            state.bitField |= 8;
        }
        state.remainingDistance = remaining;
        state.bitField |= 2048;
        state.metersAlongRoute = along;
        state.metersAlongLeg = along;
        state.confidence = 1.0;
        state.routeProgress = route.length > 0 ? Math.min(1.0, metersAlongRoute / route.length) : 1.0;
        state.legProgress = state.routeProgress;
        DimensionKeys eta = new DimensionKeys();
        eta.baseSeconds = route.timeBetween(metersAlongRoute, route.length).toMillis() / 1000.0;
        state.eta = eta;
        return state;
    }
}
