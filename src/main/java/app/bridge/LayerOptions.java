package app.bridge;

import com.google.android.libraries.geo.mapcore.renderer.ae_2;

/**
 * Options layer controllers are created from. Each controller takes the current nextId, which is
 * then advanced.
 */
public class LayerOptions {

  /** Id the next layer controller takes. */
  public static long nextId;

  public boolean useSimpleTracker;
  /** Two passes instead of one. */
  public boolean twoPass;
  public ae_2 rendererContext;
  public Object depth;
}
