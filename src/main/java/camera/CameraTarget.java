package camera;

import com.google.android.libraries.navigation.internal.keystore.m0_2;

/** Where a camera should look: a world point, a zoom (NaN to keep it), a tilt and a bearing in degrees. */
public final class CameraTarget {
    public final m0_2 target;
    public final float zoom;
    public final float tilt;
    public final float bearing;

    public CameraTarget(m0_2 target, float zoom, float tilt, float bearing) {
        this.target = target;
        this.zoom = zoom;
        this.tilt = tilt;
        this.bearing = bearing;
    }
}
