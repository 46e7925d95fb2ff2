package overlay;

import com.google.android.libraries.navigation.internal.keystore.c_2;

/** The shape of a route decoration: a polyline, with its label anchored at a fraction of its length (0.5 the middle). */
public final class PolylineShape {
    public final c_2 polyline;
    public float anchor = 0.5F;

    public PolylineShape(c_2 polyline) {
        this.polyline = polyline;
    }
}
