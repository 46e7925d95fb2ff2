// Stand-in for the native route guider library and its JNI binding: it follows the route in
// Java, placing each fix on the route at its nearest point, tells when a fix is off the route, and
// reports no metrics or guidance items.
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

/**
 * One guider per route, known to the native side by its pointer a (0 once released). Its
 * confidence that a fix is on the route is 1 within {@link #ROUTE_HALF_WIDTH_METERS} of the route's
 * polyline, and farther off the half width over the fix's distance from it; a fix whose confidence
 * is below the on-route threshold is off the route: it is not placed on it, and with rerouting
 * allowed its update is marked rerouted.
 */
public final class RouteGuiderJni {
    /** Flags of the native library; none are set. */
    public static int b;
    /** How far from the route's polyline, in metres, a fix is still on the road the route runs along. */
    public static final double ROUTE_HALF_WIDTH_METERS = 25;

    private static final Map<Long, RouteGuiderJni> GUIDERS = new ConcurrentHashMap<>();
    private static final AtomicLong NEXT_POINTER = new AtomicLong(1);

    public long a;
    private final Route route;
    private final double onRouteThreshold;
    private final boolean allowReroute;
    /** Meters from the route start to where the last fix was placed. */
    private double metersAlongRoute;
    /** The confidence that the last fix was on the route; 1 before the first. */
    private double confidence = 1.0;

    public RouteGuiderJni(Route route, LocationFix locationFix, double onRouteThreshold, double thresholdFraction,
            boolean allowReroute, boolean firstFlag, boolean secondFlag) {
        this.route = route;
        this.onRouteThreshold = onRouteThreshold;
        this.allowReroute = allowReroute;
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
                update.rerouted = !guider.advance(point) && guider.allowReroute;
                update.state = guider.state();
                update.active = guider.metersAlongRoute < guider.route.length;
            }
            updates.add(update);
        }
        response.routeUpdates = updates;
        return response.w();
    }

    /**
     * Places the fix at its nearest point on the route when it is on the route (its confidence at
     * least the threshold); returns whether it was.
     */
    private boolean advance(m0_2 point) {
        double along = route.distanceOf(new e(point, 0.0, 0.0, 0.0));
        double off = m0_2.W(point, route.pointAt(along)) / point.V();
        confidence = off <= ROUTE_HALF_WIDTH_METERS ? 1.0 : ROUTE_HALF_WIDTH_METERS / off;
        if (confidence < onRouteThreshold) {
            return false;
        }
        metersAlongRoute = along;
        return true;
    }

    /** The route state at metersAlongRoute: step, the leg it lies on, distances and ETA. */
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
        // The leg is the first whose end step ends at or past the point (the last one ends at the
        // route's end); it starts where the one before ends.
        RouteStep[] legs = route.getLegs();
        int legStart = 0;
        for (int n = 0; n < legs.length; n++) {
            int legEnd = n == legs.length - 1 ? route.length : legs[n].endOffset;
            if (legEnd >= along || n == legs.length - 1) {
                state.legIndex = n;
                state.legDistance = Math.max(0, legEnd - along);
                state.bitField |= 8;
                int legLength = legEnd - legStart;
                state.legProgress = legLength > 0 ? Math.min(1.0, (along - legStart) / (double) legLength) : 1.0;
                break;
            }
            legStart = legs[n].endOffset;
        }
        state.remainingDistance = remaining;
        state.bitField |= 2048;
        state.metersAlongRoute = along;
        state.metersAlongLeg = along - legStart;
        state.confidence = confidence;
        state.routeProgress = route.length > 0 ? Math.min(1.0, metersAlongRoute / route.length) : 1.0;
        DimensionKeys eta = new DimensionKeys();
        eta.baseSeconds = route.timeBetween(metersAlongRoute, route.length).toMillis() / 1000.0;
        state.eta = eta;
        return state;
    }
}
