package app.cache2;

/** The types of the caches a cache manager keeps. */
public enum CacheType {
  RESOURCE_MANAGER_RESOURCE
}
