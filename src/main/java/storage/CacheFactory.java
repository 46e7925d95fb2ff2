/*
 * Makes cached functions, each with its own empty result map around the given compute function.
 */
package storage;

/** Makes cached functions. */
public final class CacheFactory {

    public CachedFunction createCachedFunction(java.util.function.Function<Object, Object> compute) {
        return new CachedFunction(compute);
    }
}
