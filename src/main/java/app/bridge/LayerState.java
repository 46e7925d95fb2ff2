package app.bridge;

/**
 * State of a layer, handed to its geometry.
 */
public class LayerState {
}
