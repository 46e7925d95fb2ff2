package pool

/**
 * A key of a grouped pool map. A key the map already holds an equal copy of is released, that is,
 * handed back to the pool it came from.
 */
interface CacheKey {
    /** Hands this key back to its pool for reuse. */
    fun release()
}
