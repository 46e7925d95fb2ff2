package caching;

/** The in-memory cache of map resources that the resource manager sets up. */
public interface ResourceCache {
}
