package app.cache;

/** A registry of caches, made new for each request of the component factory. */
public final class CacheRegistry {
    public CacheRegistry() {
    }
}
