package app.map.render;

/**
 * The layer options the view options factory hands out as the component's layer factory: the
 * widest camera surface scale (at least 65), which is the camera's field of view, and whether the
 * camera is enabled.
 */
public final class LayerOptions extends PickState {
    public final float maxWidth;

    public LayerOptions(float maxWidth, boolean cameraEnabled) {
        super(maxWidth, cameraEnabled);
        this.maxWidth = maxWidth;
    }
}
