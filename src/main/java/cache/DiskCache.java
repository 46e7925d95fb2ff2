package cache;

/**
 * The disk cache an offline tile fetcher is built over. CacheFetcherProvider only asks its
 * source for it before it builds the native offline cache, so it has no members here.
 */
public interface DiskCache {
}
