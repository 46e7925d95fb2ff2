package app.tiles;

/**
 * The span of a rendered polyline that crosses a tile boundary, which the polyline feature
 * renderer wraps in a feature holder. No member of it is read in the tree yet.
 */
public class TileSpan {
}
