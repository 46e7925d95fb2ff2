/*
 * A value holder for one layer: the constructor stores its seven arguments in final fields, so
 * each reference is fixed once built, though the objects referred to may still change.
 */
package app.bridge;

import app.layers.LayerSpec;
import app.map.render2.LayerRenderer;

import com.google.android.libraries.navigation.internal.keystore.b0_2;

/** Controls one layer: keeps its spec, bounds tracker, target, pass count, depth, id and renderer. */
public class LayerController {

  public final LayerSpec spec;
  public final BoundsTracker tracker;
  public final b0_2 target;
  public final int passes;
  public final Object depth;
  public final long id;
  public final LayerRenderer renderer;

  /**
   * Arguments are stored as given, with no null or range checks.
   */
  public LayerController(LayerSpec spec, BoundsTracker tracker, b0_2 target, int passes, Object depth,
      long id, LayerRenderer renderer) {
    this.spec = spec;
    this.tracker = tracker;
    this.target = target;
    this.passes = passes;
    this.depth = depth;
    this.id = id;
    this.renderer = renderer;
  }
}
