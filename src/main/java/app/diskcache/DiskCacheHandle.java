package app.diskcache;

/** An open handle on the disk cache that cache entries are written through. */
public interface DiskCacheHandle {
}
