package app.bridge;

/**
 * Registry of layers, handed to a layer and to its geometry.
 */
public class LayerRegistry {
}
