package pool

/**
 * A pool of reusable instances.
 *
 * @param <T> The type of the pooled objects.
 */
interface ObjectPool<T : Any> {
    /** Returns an instance to the pool; false when it was not kept. */
    fun release(instance: T): Boolean

    /** Takes an instance out of the pool, or null when the pool is empty. */
    fun acquire(): T?
}
