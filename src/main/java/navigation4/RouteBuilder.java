package navigation4;

import android.app.Application;
import android.content.Context;

import app.config7.RouteMetrics;

import com.google.android.libraries.navigation.internal.keystore.c_2;
import com.google.android.libraries.navigation.internal.keystore.g0_2;
import com.google.android.libraries.navigation.internal.keystore.m0_2;

import collect.RegularImmutableList;
import collect.SealedArrayList;

import java.time.Duration;
import java.time.Instant;

import java.util.ArrayList;
import java.util.List;

/**
 * Builder of one route of a route response (see {@link Route#builderFor}): the response, the
 * route's index in it, its waypoints (RuleToken, the start first) and its metrics, with the times
 * and options the caller sets.
 */
public final class RouteBuilder {
    public final RouteRequest request;
    public final int index;
    /** The route's waypoints (RuleToken), the start first. */
    public final SealedArrayList stops;
    public final RouteMetrics metrics;
    /** When the route was asked for, and when the response came. */
    public Instant departureTime;
    public Instant arrivalTime;
    /** The elapsed time on the caller's clock when the response came. */
    public Duration duration;
    /** How many times the route may change. */
    public int changeCount;
    /** The areas (navigation4.Waypoint) the route must pass through. */
    public SealedArrayList waypoints = SealedArrayList.EMPTY;
    /** Whether route changes are kept to a minimum. */
    public boolean minimizeChanges;
    /** Bits of the options set (2: minimizeChanges). */
    public int setBits;
    /** The filter the route is built with. */
    public RouteFilter filter;
    /** The route preferences of the request (set by {@link Route#newBuilder}); null when not given. */
    public app.config7.RoutePreferences preferences;

    public RouteBuilder(RouteRequest request, int index, SealedArrayList stops, RouteMetrics metrics) {
        this.request = request;
        this.index = index;
        this.stops = stops;
        this.metrics = metrics;
    }

    /** The route a position is looked up on (the {@link #RouteBuilder(Route)} form), else null. */
    public Route route;
    /** The distance in meters from the route's start of the position {@link #build()} gives. */
    public int pointMeters;

    /** A builder of a position on route: the point {@link #addPoint} names, see {@link #build()}. */
    public RouteBuilder(Route route) {
        this(null, route.index, SealedArrayList.EMPTY, null);
        this.route = route;
    }

    /** Sets the position to the point meters from the route's start. */
    public RouteBuilder addPoint(int meters) {
        this.pointMeters = meters;
        return this;
    }

    /**
     * The point of the route's polyline pointMeters from its start (the ends for distances past
     * them); null when the route has no polyline.
     */
    public m0_2 build() {
        if (route == null || route.k == null || route.k.k() == 0) {
            return null;
        }
        float length = route.k.s();
        float fraction = length > 0 ? (float) (route.toPolylineDistance(pointMeters) / length) : 0.0F;
        m0_2 out = new m0_2(0, 0);
        route.k.x(Math.min(1.0F, fraction), out);
        return out;
    }

    /**
     * The route through its waypoints that have a location, in order, one step per leg between
     * them (see {@link #build(Application)}); null (the route cannot be shown) when fewer than two
     * waypoints have a location.
     */
    public Route build(Context context) {
        RouteData data = data();
        return data == null ? null : new Route(data);
    }

    /**
     * What the route is made from: the route through its waypoints that have a location, in
     * order. Its polyline, steps and incidents are those the transport decoded for this route
     * (see RouteRequest.decodedRoutes); without them (and with no incidents), one step per leg,
     * each leg running straight from one waypoint to the next. Null (the route cannot be shown)
     * when fewer than two waypoints have a location.
     */
    public RouteData build(Application application) {
        return data();
    }

    private RouteData data() {
        List<g0_2> located = new ArrayList<>();
        List<RouteProgressState> legEnds = new ArrayList<>();
        for (int i = 0; i < stops.size(); i++) {
            RouteProgressState stop = (RouteProgressState) stops.get(i);
            if (stop.location != null) {
                located.add(stop.location);
                legEnds.add(stop);
            }
        }
        if (located.size() < 2) {
            return null;
        }
        List<m0_2> points = new ArrayList<>();
        double[] distances = new double[located.size()];
        for (int i = 0; i < located.size(); i++) {
            points.add(m0_2.B(located.get(i)));
            if (i > 0) {
                distances[i] = distances[i - 1] + meters(located.get(i - 1), located.get(i));
            }
        }
        RouteStep[] steps = new RouteStep[located.size() - 1];
        for (int n = 0; n < steps.length; n++) {
            RouteStep step = new RouteStep();
            step.pointIndex = n;
            step.startOffset = (int) distances[n];
            step.length = (int) distances[n + 1] - step.startOffset;
            step.lengthMeters = step.length;
            step.distance = step.length;
            step.distanceMeters = step.length;
            step.point = points.get(n);
            step.location = points.get(n);
            step.name = legEnds.get(n + 1).name;
            steps[n] = step;
        }
        RouteData decoded = request.decodedRoutes != null && index < request.decodedRoutes.size()
                ? request.decodedRoutes.get(index) : null;
        RouteData data = decoded != null
                ? new RouteData(index, decoded.polyline, decoded.distances, decoded.steps)
                : new RouteData(index, c_2.e(points), distances, steps);
        data.startTime = departureTime;
        data.location = request.locationUpdate;
        Object[] all = new Object[stops.size()];
        for (int i = 0; i < all.length; i++) {
            all[i] = stops.get(i);
        }
        data.waypoints = new RegularImmutableList(all, all.length);
        for (int i = 1; i < all.length; i++) {
            data.destinations.add(all[i]);
        }
        data.reroutePolicy = filter;
        data.trafficData = decoded != null ? decoded.trafficData : null;
        data.routeToken = decoded != null ? decoded.routeToken : null;
        return data;
    }

    /** Great-circle distance in meters between two points given in degrees. */
    private static double meters(g0_2 from, g0_2 to) {
        double lat1 = Math.toRadians(from.a);
        double lat2 = Math.toRadians(to.a);
        double dLat = lat2 - lat1;
        double dLng = Math.toRadians(to.b - from.b);
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(lat1) * Math.cos(lat2) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 2 * m0_2.EARTH_RADIUS * Math.asin(Math.min(1.0, Math.sqrt(h)));
    }
}
