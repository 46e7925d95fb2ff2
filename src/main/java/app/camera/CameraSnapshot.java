package app.camera;

import com.google.android.libraries.navigation.internal.keystore.g0_2;

/**
 * A camera as MapObjectFactory takes it from a camera position: the target point, heading, tilt
 * and zoom, the options it was taken with, and three trailing values (roll, skew and the vertical
 * field of view in degrees).
 */
public final class CameraSnapshot {
    public final g0_2 target;
    public final float heading;
    public final float tilt;
    public final float zoom;
    public final CameraOptions options;
    public final float roll;
    public final float skew;
    public final float fieldOfView;

    public CameraSnapshot(g0_2 target, float heading, float tilt, float zoom, CameraOptions options,
            float roll, float skew, float fieldOfView) {
        this.target = target;
        this.heading = heading;
        this.tilt = tilt;
        this.zoom = zoom;
        this.options = options;
        this.roll = roll;
        this.skew = skew;
        this.fieldOfView = fieldOfView;
    }
}
