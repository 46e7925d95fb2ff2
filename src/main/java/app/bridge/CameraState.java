/*
 * Holds a mutable enabled flag and a tilt value, with no logic of its own.
 */
package app.bridge;

public final class CameraState {
    public boolean enabled;
    public float tilt;
}
