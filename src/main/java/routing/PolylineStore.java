package routing;

import com.google.android.libraries.navigation.internal.keystore.c_2;

import java.util.List;

/** The polylines of a route, by index; an event's place on the route is a polyline and an offset along it. */
public final class PolylineStore {
    public final List<c_2> polylines;

    public PolylineStore(List<c_2> polylines) {
        this.polylines = polylines;
    }

    /** The polyline at the index when the offset lies on it; null for an index or offset off the route. */
    public c_2 polylineAt(int index, int offset) {
        if (index < 0 || index >= polylines.size()) {
            return null;
        }
        c_2 polyline = polylines.get(index);
        if (polyline == null || offset < 0 || offset > polyline.s()) {
            return null;
        }
        return polyline;
    }
}
