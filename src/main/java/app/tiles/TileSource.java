package app.tiles;

/**
 * The tile source the navigation module provider gets from its provider and hands to the media
 * dispatcher. No member of it is read in the tree yet.
 */
public interface TileSource {
}
