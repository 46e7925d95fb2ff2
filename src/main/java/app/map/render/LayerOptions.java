package app.map.render;

/**
 * The layer options the view options factory hands out as the component's layer factory: the
 * widest camera surface scale (at least 65) and whether the camera is enabled.
 */
public final class LayerOptions implements PickState {
    public final float maxWidth;
    public final boolean cameraEnabled;

    public LayerOptions(float maxWidth, boolean cameraEnabled) {
        this.maxWidth = maxWidth;
        this.cameraEnabled = cameraEnabled;
    }
}
