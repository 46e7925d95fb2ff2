package cachestore;

import app.navigation.core.ValueCache;

/** Stores values in the given value cache. */
public final class CachedValueStore {
    public final ValueCache cache;

    public CachedValueStore(ValueCache cache) {
        this.cache = cache;
    }
}
