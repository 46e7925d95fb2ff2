package app.tilecache;

import java.util.function.Supplier;

/** Holds the provider of a tile cache; cacheProvider gives the cache when asked. */
public class TileCacheHolder {
    public Supplier cacheProvider;
}
