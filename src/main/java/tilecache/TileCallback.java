package tilecache;

/** Told about the tiles that a prefetch request loads. */
public interface TileCallback {
}
