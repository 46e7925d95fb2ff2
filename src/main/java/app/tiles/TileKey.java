package app.tiles;

/** Identifies one map tile in the tile caches and in the callbacks told of its loading. */
public final class TileKey {
}
