package app.messages2;

/** Further details of the tile a map tile provider serves. */
public final class TileDetails {
}
