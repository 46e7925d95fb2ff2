package indoor.overlay;

/** The position of a tile. */
public final class TileCoordinates {
}
