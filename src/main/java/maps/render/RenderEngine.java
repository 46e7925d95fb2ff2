package maps.render;

/** The engine a LayerFactory draws its layers and overlays with. */
public interface RenderEngine {
}
