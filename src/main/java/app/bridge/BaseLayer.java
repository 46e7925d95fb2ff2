package app.bridge;

import maps.render.TileProvider;

/**
 * A map layer whose tiles come from a tile provider. The provider is swapped under the layer's own
 * lock.
 */
public class BaseLayer {
    /** The provider the layer's tiles come from. */
    public TileProvider tileProvider;
}
