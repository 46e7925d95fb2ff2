package cache;

/**
 * What a navigation3.CacheKey is keyed on; keys compare it with equals and hashCode. It declares
 * no members of its own.
 */
public interface CacheSubject {
}
