package app.source;

/**
 * The source an indoor tile overlay's tiles come from; the overlay's tile manager makes the tile
 * provider for a camera target from it. Nothing in the tree calls a member on it yet.
 */
public interface TileSource {
}
