package tilecache;

/** A cache of map tiles. */
public interface TileCache {
}
