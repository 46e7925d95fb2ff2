/*
 * Tests a barrier that counts completion events; on the event that matches its count, it hands one
 * task to its executor, and that task completes a future with null. The test's executor only
 * queues tasks, so the future stays pending until the test runs the queued task by hand. Events
 * past the count queue nothing more, and the constructor refuses a count of zero.
 */
package app.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.loading.LoadEvent;
import app.navigation3.Stopwatch;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** The completion is handed to the executor on exactly the count-th completion event, once. */
public class BackgroundBarrierTest {

    @Test
    public void completesOnTheCountthEventOnly() throws Exception {
        List<Runnable> queued = new ArrayList<>();
        Stopwatch completion = new Stopwatch();
        // The executor is a list's add method, so each queued task waits until it is run
        // explicitly.
        BackgroundBarrier barrier = new BackgroundBarrier(queued::add, completion, 3);

        barrier.onComplete(new LoadEvent());
        barrier.onComplete(new LoadEvent());
        assertTrue(queued.isEmpty());

        barrier.onComplete(new LoadEvent());
        assertEquals(1, queued.size());
        // Reaching the count only queues the completion; the future is done only once that task
        // runs.
        assertFalse(completion.isDone());
        queued.get(0).run();
        assertTrue(completion.isDone());
        assertEquals(null, completion.get());

        // A fourth event adds no second task.
        barrier.onComplete(new LoadEvent());
        assertEquals(1, queued.size());
    }

    @Test
    public void nonPositiveCountIsRejected() {
        try {
            // The constructor rejects the count before the executor could ever be used.
            new BackgroundBarrier(Runnable::run, new Stopwatch(), 0);
            throw new AssertionError("count 0 accepted");
        } catch (IllegalArgumentException expected) {
            assertEquals("BackgroundBarrier given a count <= 0: 0", expected.getMessage());
        }
    }
}
