package app.tiles;

/** Where an overlay's tiles are kept once loaded; a factory makes one for each overlay. */
public interface TileStore {
}
