package motion;

import com.google.android.libraries.navigation.internal.keystore.m0_2;

/**
 * A predicted camera motion: the position (null when there is none), the bearing and whether it
 * applies, whether the camera is moving, and the bearing's rate per second in elevation.
 */
public final class CameraUpdate {
    public m0_2 position;
    public float bearing;
    public boolean hasBearing;
    public boolean isMoving;
    public float elevation;

    /** Clears every field. */
    public void reset() {
        this.position = null;
        this.bearing = 0.0F;
        this.hasBearing = false;
        this.isMoving = false;
        this.elevation = 0.0F;
    }
}
