package tiles;

/** Receives a loaded tile; callers only pass it along. */
public interface TileCallback {
}
