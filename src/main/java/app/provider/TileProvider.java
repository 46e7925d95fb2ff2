package app.provider;

/**
 * Supplies the tiles of one overlay for one camera target; an overlay handle keeps it next to the
 * overlay it feeds.
 */
public interface TileProvider {
}
