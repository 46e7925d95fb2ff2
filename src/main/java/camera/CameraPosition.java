package camera;

import com.google.android.libraries.navigation.internal.keystore.g0_2;

/** A camera: target point, zoom, tilt, bearing, screen offset, roll, skew and vertical field of view in degrees. */
public final class CameraPosition {
    /** Looks at latitude 0, longitude 0 from straight above, with the 30-degree field of view that saved cameras fall back to. */
    public static final CameraPosition defaultValue =
            new CameraPosition(new g0_2(0.0, 0.0), 0.0F, 0.0F, 0.0F, new ScreenOffset(0.0F, 0.0F), 0.0F, 0.0F, 30.0F);

    public final g0_2 target;
    public final float zoom;
    public final float tilt;
    public final float bearing;
    public final ScreenOffset offset;
    public final float roll;
    public final float skew;
    public final float fieldOfView;

    public CameraPosition(g0_2 target, float zoom, float tilt, float bearing, ScreenOffset offset, float roll,
            float skew, float fieldOfView) {
        this.target = target;
        this.zoom = zoom;
        this.tilt = tilt;
        this.bearing = bearing;
        this.offset = offset;
        this.roll = roll;
        this.skew = skew;
        this.fieldOfView = fieldOfView;
    }
}
