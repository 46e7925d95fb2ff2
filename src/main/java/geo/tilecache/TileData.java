package geo.tilecache;

/** The loaded contents of one tile. */
public final class TileData {
}
