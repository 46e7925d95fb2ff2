package app.messages2;

/** Description of the tile a map tile provider serves. */
public final class TileInfo {
}
