package keys;

/** The key of an entry that a cache committer writes. */
public interface CacheKey {
}
