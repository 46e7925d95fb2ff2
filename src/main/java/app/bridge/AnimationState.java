package app.bridge;

import maps.render.LayerRenderer;
import app.common.CacheWrapper;

/**
 * The state the pick dispatcher keeps for its map: the tile source, the tile ids, the tap handler
 * (the overlay's action dispatcher, wrapped) and the feature filter (the renderer its settings are
 * read from). The dispatcher writes each field under this object's monitor.
 */
public final class AnimationState {
    public TileSource tileSource;
    public int[] tileIds;
    public CacheWrapper tapHandler;
    public LayerRenderer featureFilter;
}
