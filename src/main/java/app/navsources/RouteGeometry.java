package app.navsources;

import com.google.android.libraries.navigation.internal.keystore.c_2;

/** The shape of a route: its polyline and its length in meters. */
public final class RouteGeometry {
    public final c_2 polyline;
    public final int lengthMeters;

    public RouteGeometry(c_2 polyline, int lengthMeters) {
        this.polyline = polyline;
        this.lengthMeters = lengthMeters;
    }
}
