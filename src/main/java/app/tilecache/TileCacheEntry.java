package app.tilecache;

import app.diskcache.DiskCacheHandle;
import app.messages4.TileRequest;

import java.util.function.Supplier;

/**
 * A tile cache backed by the disk: request is the last request stored on it, handleProvider gives
 * the disk handle it writes through, or null when there is none.
 */
public class TileCacheEntry extends TileCacheBase {
    public TileRequest request;
    public Supplier<DiskCacheHandle> handleProvider;
}
