/*
 * Lends reusable lists. acquire takes one from the wrapped pool or, when the pool gives null,
 * makes a new ArrayList through the creator. release clears a list before offering it back.
 */
package pools;

import pool.ObjectPool;
import poolfactory.ListCreator;
import poolreset.ListResetter;

/** Lends lists from a pool, making new ones with the creator and clearing returned ones with the resetter. */
public final class FactoryPool {
    public final ObjectPool<Object> pool;
    public final ListCreator creator;
    public final ListResetter resetter;
    public final int initialCapacity;
    public final boolean logEmpty;

    public FactoryPool(ObjectPool<Object> pool, ListCreator creator, ListResetter resetter, int initialCapacity,
            boolean logEmpty) {
        this.pool = pool;
        this.creator = creator;
        this.resetter = resetter;
        this.initialCapacity = initialCapacity;
        this.logEmpty = logEmpty;
    }

    public Object acquire() {
        Object list = pool.acquire();
        return list != null ? list : creator.create();
    }

    public void release(Object list) {
        resetter.reset(list);
        // The boolean result is ignored, so a cleared list the pool declines is simply dropped; a
        // caller must not use a list after releasing it, since it is already empty.
        pool.release(list);
    }
}
