package app.cache;

/**
 * The key a cached trip-request entry is stored under. Keys compare by identity; the cache and
 * its callbacks read no members of their own.
 */
public final class CacheKey {
}
