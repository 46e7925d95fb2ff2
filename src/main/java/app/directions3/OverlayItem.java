package app.directions3;

import com.google.android.libraries.navigation.internal.keystore.c_2;

/** An item drawn along a polyline of the route, such as a segment of it; it keeps the polyline it was made for. */
public abstract class OverlayItem {
    public final c_2 polyline;

    protected OverlayItem(c_2 polyline) {
        this.polyline = polyline;
    }
}
