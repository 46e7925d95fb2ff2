package render;

/**
 * A provider of map tiles as a tile host hands it out: the tile source makes one per id (a tile
 * request) and reuses it.
 */
public interface TileProvider {
}
