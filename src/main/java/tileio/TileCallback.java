package tileio;

/** Told how a tile request for a key ended. */
public interface TileCallback {
}
