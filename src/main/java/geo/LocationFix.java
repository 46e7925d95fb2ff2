package geo;

import com.google.android.libraries.navigation.internal.keystore.f0_2;
import com.google.android.libraries.navigation.internal.keystore.m0_2;

/**
 * A camera position of the navigation camera: its center, its bearing in degrees (NaN when it has
 * none), its zoom scale and its state (the world model it projects on and an override point).
 * Changed copies are made through toBuilder. As a location fix it reads at the latitude and
 * longitude of its center.
 */
public final class LocationFix extends positions.Fix {
    public final m0_2 center;
    public final float bearing;
    public final float zoomScale;
    private final State state;

    public LocationFix(m0_2 center, float bearing, float zoomScale, State state) {
        super(PROVIDER);
        this.center = center;
        this.bearing = bearing;
        this.zoomScale = zoomScale;
        this.state = state;
        if (center != null) {
            setLatitude(m0_2.N(center.b));
            setLongitude(m0_2.Q(center.a));
        }
    }

    /** The provider name the camera's fixes carry. */
    public static final String PROVIDER = "navigation";

    /** A builder holding the camera's values, to change some and build a new camera. */
    public static LocationFixBuilder toBuilder(LocationFix camera) {
        LocationFixBuilder builder = new LocationFixBuilder();
        builder.setCenter(camera.center);
        builder.bearing = camera.bearing;
        builder.zoomScale = camera.zoomScale;
        builder.state = camera.state;
        return builder;
    }

    public m0_2 getCenter() {
        return center;
    }

    @Override
    public boolean hasBearing() {
        return !Float.isNaN(bearing);
    }

    @Override
    public float getBearing() {
        return bearing;
    }

    public State getState() {
        return state;
    }

    /** What the camera projects on: the world model (null when none) and an override point (null when none). */
    public static final class State {
        public WorldModel projection;
        public f0_2 override;
    }
}
