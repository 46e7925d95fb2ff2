package pool

import pooling.Poolable

/**
 * A simple thread-safe object pool.
 *
 * @param <T> The type of the pooled objects.
 */
class SynchronizedObjectPool<T : Any>(maxPoolSize: Int) : BoundedObjectPool<T>(maxPoolSize) {
    /**
     * release, acquire and recycle all lock on this object, so they run one call at a time.
     */
    val lock = Any()

    override fun release(instance: T): Boolean {
        synchronized(lock) { return super.release(instance) }
    }

    override fun acquire(): T? {
        synchronized(lock) { return super.acquire() }
    }

    override fun recycle(item: Poolable) {
        synchronized(lock) { super.recycle(item) }
    }
}
