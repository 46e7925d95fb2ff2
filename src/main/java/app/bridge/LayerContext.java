package app.bridge;

/**
 * Context a layer builds its geometry in; holds the layer registry.
 */
public class LayerContext {
   /** The geometry that stands for nothing to draw; layers give null in its place. */
   public static final LayerGeometry EMPTY_GEOMETRY = new LayerGeometry();

   public LayerRegistry registry;
}
