package app.routes;

import com.google.android.libraries.navigation.internal.keystore.c_2;
import com.google.android.libraries.navigation.internal.keystore.m0_2;

import java.util.ArrayList;
import java.util.List;

/** A position on a route polyline, given as meters from the polyline's first point. */
public final class RoutePolylinePosition {
    public final c_2 polyline;
    public final int distanceMeters;

    public RoutePolylinePosition(c_2 polyline, int distanceMeters) {
        this.polyline = polyline;
        this.distanceMeters = distanceMeters;
    }

    /** The point this position lies at. */
    public m0_2 point() {
        return pointAt(distanceMeters);
    }

    /** The part of the polyline from this position to end, which lies on the same polyline. */
    public c_2 polylineTo(RoutePolylinePosition end) {
        List<m0_2> points = new ArrayList<>();
        points.add(pointAt(distanceMeters));
        double travelled = 0;
        for (int n = 1; n < polyline.k(); n++) {
            m0_2 from = polyline.l(n - 1);
            m0_2 to = polyline.l(n);
            travelled += from.c0(to);
            if (travelled > distanceMeters && travelled < end.distanceMeters) {
                points.add(to);
            }
        }
        points.add(pointAt(end.distanceMeters));
        return c_2.e(points);
    }

    private m0_2 pointAt(int meters) {
        double travelled = 0;
        int count = polyline.k();
        for (int n = 1; n < count; n++) {
            m0_2 from = polyline.l(n - 1);
            m0_2 to = polyline.l(n);
            double length = from.c0(to);
            if (travelled + length >= meters) {
                float fraction = length == 0 ? 0f : (float) ((meters - travelled) / length);
                return from.e(fraction, to);
            }
            travelled += length;
        }
        return polyline.l(count - 1);
    }
}
