package app.bridge;

/**
 * Observer of a layer, handed to it at construction.
 */
public interface LayerObserver {
}
