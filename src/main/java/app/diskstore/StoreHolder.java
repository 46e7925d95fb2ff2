package app.diskstore;

/** Owner of a snap request; holds the cache config, null when nothing is to be written. */
public class StoreHolder {
    public CacheConfig cache;
}
