/*
 * Tests the pools: release stores an instance and reports whether it fit, acquire returns the most
 * recently released one or null when the pool is empty, releasing a pooled instance again throws,
 * a bound of 0 is rejected, and SynchronizedObjectPool's recycle waits for the lock that getLock
 * returns.
 */
package pool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;

public class ObjectPoolTest {

    @Test
    public void releasedInstancesComeBackLastInFirstOutUpToTheBound() {
        ObjectPool<Object> pool = new SynchronizedObjectPool<>(2);
        Object a = new Object();
        Object b = new Object();
        assertTrue(pool.release(a));
        assertTrue(pool.release(b));
        // The bound of 2 is already reached, so the third instance is refused.
        assertFalse(pool.release(new Object()));
        assertSame(b, pool.acquire());
        assertSame(a, pool.acquire());
        assertNull(pool.acquire());
    }

    @Test
    public void releasingAPooledInstanceTwiceThrows() {
        BoundedObjectPool<Object> pool = new BoundedObjectPool<>();
        Object a = new Object();
        pool.release(a);
        try {
            pool.release(a);
            fail();
        } catch (IllegalStateException expected) {
            // The failed second release leaves the size at 1, so the instance is not stored twice.
            assertEquals(1, pool.getSize());
        }
    }

    @Test
    public void recycleWaitsForTheSynchronizedPoolsLock() throws InterruptedException {
        SynchronizedObjectPool<Object> pool = new SynchronizedObjectPool<>(2);
        Thread recycler = new Thread(() -> pool.recycle(new pooling.Poolable() {}));
        synchronized (pool.getLock()) {
            recycler.start();
            // While this thread holds the lock, the recycler cannot finish within the 300 ms wait,
            // so the size is still 0; once the block exits, recycle completes and the size becomes
            // 1.
            recycler.join(300);
            assertEquals(0, pool.getSize());
        }
        recycler.join();
        assertEquals(1, pool.getSize());
    }

    @Test(expected = IllegalArgumentException.class)
    public void aPoolNeedsRoom() {
        new BoundedObjectPool<Object>(0);
    }
}
