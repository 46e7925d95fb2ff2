package app.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** Work queued before the ready signal runs once, in order, at the signal; later work runs at once. */
public class DeferredRunQueueTest {

    @Test
    public void queuesUntilReadyThenRunsAtOnce() {
        DeferredRunQueue queue = new DeferredRunQueue();
        List<String> ran = new ArrayList<>();

        queue.runWhenReady(() -> ran.add("a"));
        queue.runWhenReady(() -> ran.add("b"));
        assertEquals(List.of(), ran);

        queue.onError(null, 1);
        assertEquals(List.of("a", "b"), ran);
        assertNull(queue.pending);

        queue.runWhenReady(() -> ran.add("c"));
        queue.onError(null, 2);
        assertEquals(List.of("a", "b", "c"), ran);
    }
}
