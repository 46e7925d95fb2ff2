/*
 * Reaches the queue of a BoundedExecutor whose gate never completes, so each submit only appends a
 * node and the tests can inspect and unlink nodes directly. unlink returns the removed node's
 * value and keeps head, tail, size and iteration order consistent. An iterator throws
 * ConcurrentModificationException once the list has changed since it was made, and
 * NoSuchElementException past the end.
 */
package scheduling;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import app.navigation3.ActivityContext;
import app.navigation3.Stopwatch;

import com.google.android.libraries.navigation.internal.holder.a_2;

import java.lang.reflect.Proxy;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The queue of a gated BoundedExecutor: iteration from the head, constant-time unlink of any node, fail-fast iterators. */
@RunWith(RobolectricTestRunner.class)
public class LinkedNodeListTest {
    /** The gate never completes, so the parent executor is never used and every task stays queued. */
    private final BoundedExecutor executor = new BoundedExecutor(1,
            (ActivityContext) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] {ActivityContext.class},
                    (proxy, method, args) -> {
                        // The parent must stay untouched; any call to it fails the test.
                        throw new UnsupportedOperationException(method.getName());
                    }),
            new Stopwatch());

    /**
     * Collects values in iteration order, which the unlink checks compare against.
     */
    private List<Object> values(LinkedNodeList list) {
        List<Object> values = new ArrayList<>();
        for (Object value : list) {
            values.add(value);
        }
        return values;
    }

    @Test
    public void unlinkRemovesAnyNodeAndKeepsOrder() {
        for (int i = 0; i < 3; i++) {
            executor.submit(() -> null);
        }
        LinkedNodeList queue = executor.queue;
        List<Object> before = values(queue);
        assertEquals(3, before.size());

        // This node's value is the second one that iteration yielded, as the next assertion
        // confirms.
        a_2 middle = (a_2) queue.head.c;
        assertSame(before.get(1), queue.unlink(middle));
        assertNull(middle.c);
        assertNull(middle.d);
        assertEquals(List.of(before.get(0), before.get(2)), values(queue));
        assertEquals(2, queue.size);

        // Unlinking the tail and then the head empties the list, clearing both ends and the size.
        assertSame(before.get(2), queue.unlink(queue.tail));
        assertSame(before.get(0), queue.unlink(queue.head));
        assertNull(queue.head);
        assertNull(queue.tail);
        assertEquals(0, queue.size);
        // A null node is reported as NoSuchElementException.
        try {
            queue.unlink(null);
            fail();
        } catch (NoSuchElementException expected) {
        }
    }

    @Test
    public void iteratorFailsAfterChangeAndAtTheEnd() {
        executor.submit(() -> null);
        Iterator<?> stale = executor.queue.iterator();
        // The second submit changes the list after stale was created.
        executor.submit(() -> null);
        // hasNext still answers true; only next detects the change.
        assertTrue(stale.hasNext());
        try {
            stale.next();
            fail();
        } catch (ConcurrentModificationException expected) {
        }

        // A fresh iterator over the two queued tasks yields exactly two values.
        Iterator<?> fresh = executor.queue.iterator();
        fresh.next();
        fresh.next();
        try {
            fresh.next();
            fail();
        } catch (NoSuchElementException expected) {
        }
    }
}
