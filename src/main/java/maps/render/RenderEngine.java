package maps.render;

import app.bridge.ViewportLayer;
import app.messages2.ShapeBounds;

/** The engine a LayerFactory draws its layers and overlays with. */
public interface RenderEngine {

    /** Makes a viewport layer for the shape, drawing the provider's tiles. */
    ViewportLayer createOverlay(ShapeBounds bounds, TileProvider provider);
}
