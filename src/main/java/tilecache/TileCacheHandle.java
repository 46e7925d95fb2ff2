package tilecache;

/** A handle on the tile cache that components are built with. */
public interface TileCacheHandle {
}
