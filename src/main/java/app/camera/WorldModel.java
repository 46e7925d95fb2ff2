package app.camera;

import maps.CameraPosition;

/**
 * The state of the map's world the viewport reads each frame: its camera and whether it is locked.
 * Readers lock the model itself while reading.
 */
public abstract class WorldModel {
    public boolean locked;

    /** The model's current camera. */
    public abstract CameraPosition getCamera();
}
