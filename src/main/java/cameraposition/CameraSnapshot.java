package cameraposition;

import com.google.android.libraries.navigation.internal.keystore.g0_2;
import com.google.android.libraries.navigation.internal.keystore.m0_2;

import java.util.Objects;

import rendercamera.RenderCamera;

/**
 * A camera the navigation camera controllers aim for: its target (and the target as a world point,
 * center), zoom, tilt, bearing, where the target sits in the viewport (offset), roll, skew and
 * vertical field of view in degrees. Two snapshots are equal when all of these are. It is the
 * camera the renderer is handed (toRenderCamera).
 */
public final class CameraSnapshot implements RenderCamera {
    /** The kind of camera these snapshots are: a camera aimed at a target point. */
    public static final int KIND = 1;

    public final g0_2 target;
    /** The target as a world point. */
    public final m0_2 center;
    public final float zoom;
    public final float tilt;
    public final float bearing;
    public final CameraOptions offset;
    public final float roll;
    public final float skew;
    public final float fieldOfView;

    public CameraSnapshot(g0_2 target, float zoom, float tilt, float bearing, CameraOptions offset, float roll,
            float skew, float fieldOfView) {
        this.target = target;
        this.center = m0_2.B(target);
        this.zoom = zoom;
        this.tilt = tilt;
        this.bearing = bearing;
        this.offset = offset;
        this.roll = roll;
        this.skew = skew;
        this.fieldOfView = fieldOfView;
    }

    /** The snapshot of the renderer's camera position. */
    public static CameraSnapshot from(camera.CameraPosition position) {
        return new CameraSnapshot(position.target, position.zoom, position.tilt, position.bearing,
                new CameraOptions(position.offset.x, position.offset.y), position.roll, position.skew,
                position.fieldOfView);
    }

    /** The snapshot as the camera the renderer draws with. */
    public static RenderCamera toRenderCamera(CameraSnapshot snapshot) {
        return snapshot;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CameraSnapshot)) {
            return false;
        }
        CameraSnapshot that = (CameraSnapshot) other;
        return Objects.equals(target, that.target) && Float.compare(zoom, that.zoom) == 0
                && Float.compare(tilt, that.tilt) == 0 && Float.compare(bearing, that.bearing) == 0
                && Objects.equals(offset, that.offset) && Float.compare(roll, that.roll) == 0
                && Float.compare(skew, that.skew) == 0 && Float.compare(fieldOfView, that.fieldOfView) == 0;
    }

    @Override
    public int hashCode() {
        return Objects.hash(target, zoom, tilt, bearing, offset, roll, skew, fieldOfView);
    }
}
