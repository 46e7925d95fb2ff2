/*
 * Copies every field of a CameraPosition into public mutable fields so callers can change some of
 * them; build() then makes a new CameraPosition from the current values.
 */
package position;

import camera.CameraPosition;
import camera.ScreenOffset;
import com.google.android.libraries.navigation.internal.keystore.g0_2;

/** Mutable copy of a camera position; build() makes a new immutable position from it. */
public final class CameraPositionBuilder {
    public g0_2 target;
    public float zoom;
    public float tilt;
    public float bearing;
    public ScreenOffset offset;
    public float roll;
    public float skew;
    public float fieldOfView;

    public CameraPositionBuilder(CameraPosition position) {
        // Target and offset hold the same object references as the source position, while the
        // float fields are independent copies.
        this.target = position.target;
        this.zoom = position.zoom;
        this.tilt = position.tilt;
        this.bearing = position.bearing;
        this.offset = position.offset;
        this.roll = position.roll;
        this.skew = position.skew;
        this.fieldOfView = position.fieldOfView;
    }

    public CameraPosition build() {
        // Each call makes a separate position, so reassigning builder fields afterwards leaves
        // positions already built unchanged.
        return new CameraPosition(target, zoom, tilt, bearing, offset, roll, skew, fieldOfView);
    }
}
