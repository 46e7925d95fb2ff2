package app.map.render;

/**
 * The layer settings a map render component provides as its layer factory: the camera's field of
 * view in degrees (the renderer uses 65 when there is no component) and whether the camera is
 * enabled.
 */
public class PickState {
    public final float fieldOfView;
    public final boolean cameraEnabled;

    public PickState(float fieldOfView, boolean cameraEnabled) {
        this.fieldOfView = fieldOfView;
        this.cameraEnabled = cameraEnabled;
    }
}
