package app.bridge;

/**
 * Context a layer builds its geometry in; holds the layer registry.
 */
public class LayerContext {

   public LayerRegistry registry;
}
