package cameraposition;

import com.google.android.libraries.navigation.internal.keystore.g0_2;

/**
 * Where a camera sits relative to what it follows: the point it follows (null for the tracked
 * location), its zoom, tilt and bearing, where that point sits in the viewport (offset) and what
 * it follows (target).
 */
public final class RelativeCameraPosition {
    public final g0_2 point;
    public final float zoom;
    public final float tilt;
    public final float bearing;
    public final CameraOptions offset;
    public final TargetMode target;

    public RelativeCameraPosition(g0_2 point, float zoom, float tilt, float bearing, CameraOptions offset,
            TargetMode target) {
        this.point = point;
        this.zoom = zoom;
        this.tilt = tilt;
        this.bearing = bearing;
        this.offset = offset;
        this.target = target;
    }
}
