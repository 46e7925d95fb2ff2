package geo.tilecache;

/** The disk cache of a tile store; clearAll drops every stored tile. */
public interface TileDiskCache {
    void clearAll();
}
