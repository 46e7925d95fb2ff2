package app.bridge;

/** Bounds tracker used when the layer options ask for the simple one; keeps those options. */
public final class SimpleBoundsTracker implements BoundsTracker {

  public final LayerOptions options;

  public SimpleBoundsTracker(LayerOptions options) {
    this.options = options;
  }
}
