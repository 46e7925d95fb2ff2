package app.map.render;

/**
 * The layer factory a settings delegate hands out as the map render component's layer factory
 * (the PickState its component provider interface names), taken from the core settings.
 */
public class LayerFactory extends PickState {
    public LayerFactory(float fieldOfView, boolean cameraEnabled) {
        super(fieldOfView, cameraEnabled);
    }
}
