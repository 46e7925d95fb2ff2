package render;

import app.map.render.PickState;

/** The layer settings the map config provider hands out: the camera's field of view and whether the camera is enabled. */
public final class LayerSettings extends PickState {
    public LayerSettings(float fieldOfView, boolean cameraEnabled) {
        super(fieldOfView, cameraEnabled);
    }
}
