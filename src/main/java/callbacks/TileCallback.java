package callbacks;

/**
 * The callback a tile's drawables are made with: the tile preparer hands its own to every
 * drawable (main and secondary) it has the drawable factory build.
 */
public interface TileCallback {
}
