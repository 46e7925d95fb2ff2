package engine;

import app.bridge.ViewportLayer;
import maps.render.RenderFactory;
import maps.render.TileProvider;
import maps.render.TileRenderer;

/** The render context markers are drawn in: it makes viewport layers and holds the tile renderer and the render factory. */
public abstract class RenderContext {
    public TileRenderer tileRenderer;
    public RenderFactory renderFactory;
    /** Loads the callout images drawn in this context. */
    public ImageLoader loader;
    /** The icon loaders of this context, by icon descriptor. */
    public final app.dispatch4.IconCache iconCache = new app.dispatch4.IconCache();

    /** Makes a viewport layer drawing the provider's tiles. */
    public abstract ViewportLayer createLayer(double x, double y, int zoomLevel, float scale, boolean shown,
            TileProvider provider, boolean highlighted, int kind, int priority, int flags);
}
