package pool

/**
 * A simple thread-safe object pool.
 *
 * @param <T> The type of the pooled objects.
 */
class SynchronizedObjectPool<T : Any>(maxPoolSize: Int) : BoundedObjectPool<T>(maxPoolSize) {
    /**
     * release and acquire both lock on this object, so they run one call at a time.
     */
    val lock = Any()

    override fun release(instance: T): Boolean {
        synchronized(lock) { return super.release(instance) }
    }

    override fun acquire(): T? {
        synchronized(lock) { return super.acquire() }
    }
}
