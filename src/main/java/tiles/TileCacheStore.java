package tiles;

/** Where the tile cache keeps its data. */
public interface TileCacheStore {
}
