package geometry;

import com.google.android.libraries.navigation.internal.keystore.g0_2;

import navigation4.Route;

import reports.RoutePoint;

/** Points along a route, as report messages give them. */
public final class RoutePoints {
    private RoutePoints() {
    }

    /** The point the given distance (metres) along the route, clamped to its ends. */
    public static RoutePoint pointAt(double distance, Route route) {
        g0_2 latLng = route.pointAt(distance).r();
        RoutePoint point = new RoutePoint();
        point.latitude = latLng.a;
        point.longitude = latLng.b;
        point.bitField |= 1;
        return point;
    }
}
