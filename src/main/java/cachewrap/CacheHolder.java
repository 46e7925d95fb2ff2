package cachewrap;

import typecache.TypeCache;

/** Holds a type cache for the builder that fills it. */
public final class CacheHolder {
    public final TypeCache cache;

    public CacheHolder(TypeCache cache) {
        this.cache = cache;
    }
}
