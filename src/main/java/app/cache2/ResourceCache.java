package app.cache2;

/** A resource cache for one style: its cache type and the cache manager it is kept by. */
public final class ResourceCache {
  /** The lock the resource caches of all styles share. */
  public static final Object REGISTRY = new Object();

  public final int styleId;
  public final CacheType type;
  public final CacheManager cacheManager;
  public final Object source;

  public ResourceCache(int styleId, CacheType type, CacheManager cacheManager, Object source) {
    this.styleId = styleId;
    this.type = type;
    this.cacheManager = cacheManager;
    this.source = source;
  }
}
