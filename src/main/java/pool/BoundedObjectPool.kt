package pool

import pooling.Poolable

/**
 * A simple implementation of {@link ObjectPool}.
 *
 *
 * This implementation is only safe to use if access to it is synchronized. As such, it can be
 * used directly from code that is already synchronized (such as code in a synchronized block)
 * or can be used as a building block for a synchronized pool, such as {@link
 * SynchronizedObjectPool}.
 *
 * @param <T> The type of the pooled objects.
 */
open class BoundedObjectPool<T : Any> : ObjectPool<T> {
    /**
     * The items in the pool, starting from index 0 and with no null entries.
     */
    val items: Array<Any?>

    /**
     * The current size of the pool.
     */
    var size = 0

    /**
     * Creates a pool with the specified max size.
     */
    constructor(maxPoolSize: Int) {
        // Sizes of zero or less are rejected; the no-argument constructor skips this check because
        // its size is fixed at 256.
        if (maxPoolSize <= 0) {
            throw IllegalArgumentException("The max pool size must be > 0")
        }
        items = arrayOfNulls<Any>(maxPoolSize)
    }

    /**
     * Creates a pool with a default max size of 256.
     */
    constructor() {
        items = arrayOfNulls<Any>(256)
    }

    /**
     * An instance already pooled (compared by identity) throws; when the pool is full, nothing is
     * stored and false is returned.
     */
    override fun release(instance: T): Boolean {
        for (i in 0 until size) {
            if (items[i] === instance) {
                throw IllegalStateException("Already in the pool!")
            }
        }
        if (size < items.size) {
            items[size++] = instance
            return true
        }
        return false
    }

    /**
     * Returns the most recently released item and nulls its slot, keeping entries packed from
     * index 0; returns null when empty.
     */
    override fun acquire(): T? {
        if (size > 0) {
            val result = items[size - 1] as T
            items[size - 1] = null
            size--
            return result
        }
        return null
    }

    /** Adds [item] without checking for duplicates; does nothing when the pool is full. */
    open fun recycle(item: Poolable) {
        if (size < items.size) {
            items[size++] = item
        }
    }
}
