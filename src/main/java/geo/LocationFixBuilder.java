package geo;

import com.google.android.libraries.navigation.internal.keystore.m0_2;

/** Builds a navigation camera position (geo.LocationFix); the bearing is NaN until set. */
public final class LocationFixBuilder {
    public m0_2 center;
    public float bearing = Float.NaN;
    public float zoomScale;
    public LocationFix.State state = new LocationFix.State();

    public LocationFixBuilder setCenter(m0_2 center) {
        this.center = center;
        return this;
    }

    public LocationFix build() {
        return new LocationFix(center, bearing, zoomScale, state);
    }
}
