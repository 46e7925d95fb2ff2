package maps.render;

import app.bridge.SimpleLayer;
import app.bridge.ViewportLayer;

import app.messages2.CoordinateEncoding;
import app.messages2.ShapeBounds;

public interface TileRenderer {
    SimpleLayer createTile(ShapeBounds bounds, CoordinateEncoding options);
    public void addViewListener(ViewListener viewListener);
    public void removeViewListener(ViewListener viewListener);
    public void notifyViewListener(ViewListener viewListener);
    ViewportLayer createOverlay(ShapeBounds bounds, TileProvider provider);

    /** Hands the renderer the render context it draws in. */
    void setRenderContext(app.context.RenderContext context);
}
