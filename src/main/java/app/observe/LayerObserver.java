package app.observe;

/**
 * Told when an observed Layer has a new value.
 */
public interface LayerObserver {

  void onLocationUpdate(Layer layer);
}
