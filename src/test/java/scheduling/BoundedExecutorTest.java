/*
 * Drives a BoundedExecutor with a fake parent whose execute only queues the runnable, so each test
 * decides when handed-off work runs. A submitted task either goes to the parent, up to the
 * concurrency limit and only while the gate is done, or waits in the executor's queue. When a
 * running task finishes, the executor hands on the newest waiting task. A full queue drops its
 * oldest entry and fails that task's future with a RejectedExecutionException.
 */
package scheduling;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import app.navigation3.ActivityContext;
import app.navigation3.FutureValue;
import app.navigation3.Stopwatch;

import java.lang.reflect.Proxy;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.RejectedExecutionException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** At most maxConcurrent tasks reach the parent, newest queued first, only once the gate is done; 25 may wait. */
@RunWith(RobolectricTestRunner.class)
public class BoundedExecutorTest {
    /** Runnables handed to the parent executor, run only when the test says so. */
    final ArrayDeque<Runnable> parentQueue = new ArrayDeque<>();
    final List<String> ran = new ArrayList<>();
    /**
     * Any parent method other than execute fails the test, so execute is the only way the executor
     * can reach the parent.
     */
    final ActivityContext parent = (ActivityContext) Proxy.newProxyInstance(getClass().getClassLoader(),
            new Class<?>[] {ActivityContext.class}, (proxy, method, args) -> {
                if (!method.getName().equals("execute")) {
                    throw new UnsupportedOperationException(method.getName());
                }
                parentQueue.add((Runnable) args[0]);
                return null;
            });

    /**
     * A done gate, with its value set to TRUE, lets tasks start at once; an unset gate holds every
     * task in the queue.
     */
    static Stopwatch gate(boolean done) {
        Stopwatch gate = new Stopwatch();
        if (done) {
            gate.set(Boolean.TRUE);
        }
        return gate;
    }

    FutureValue submit(BoundedExecutor executor, String name) {
        return executor.submit(() -> {
            ran.add(name);
            return name;
        });
    }

    /**
     * Loops until the queue is empty, so runnables added while earlier ones run also run here,
     * such as the next queued task handed over when one finishes.
     */
    void runParent() {
        while (!parentQueue.isEmpty()) {
            parentQueue.poll().run();
        }
    }

    @Test
    public void limitsRunningTasksAndStartsNewestQueuedNext() throws Exception {
        BoundedExecutor executor = new BoundedExecutor(1, parent, gate(true));
        FutureValue a = submit(executor, "a");
        submit(executor, "b");
        FutureValue c = submit(executor, "c");
        // With one slot, a is running and handed to the parent while b and c wait.
        assertEquals(1, executor.running);
        assertEquals(2, executor.queue.size);
        assertEquals(1, parentQueue.size());
        runParent();
        // After a finishes, the newest waiting task, c, starts before b.
        assertEquals(List.of("a", "c", "b"), ran);
        assertEquals("a", a.get());
        assertEquals("c", c.get());
        assertEquals(0, executor.running);
        assertEquals(0, executor.queue.size);
    }

    @Test
    public void closedGateQueuesAndTheTwentySixthPushesOutTheOldest() throws Exception {
        Stopwatch gate = gate(false);
        BoundedExecutor executor = new BoundedExecutor(2, parent, gate);
        List<FutureValue> futures = new ArrayList<>();
        // Twenty-six submits go into a queue that holds 25, so t0, the oldest, is dropped.
        for (int i = 0; i < 26; i++) {
            futures.add(submit(executor, "t" + i));
        }
        assertEquals(25, executor.queue.size);
        assertEquals(0, executor.running);
        try {
            futures.get(0).get();
            fail();
        } catch (ExecutionException e) {
            assertTrue(e.getCause() instanceof RejectedExecutionException);
            assertEquals("Task rejected: too many tasks queued", e.getCause().getMessage());
        }
        // t1 stays queued as the oldest remaining entry.
        assertFalse(futures.get(1).isDone());
        runParent();
        // The gate is not done yet, so the parent has had nothing to run.
        assertTrue(ran.isEmpty());

        // Once the gate is done, a drain starts up to maxConcurrent tasks, newest first.
        gate.set(Boolean.TRUE);
        // drainQueue is called directly, while holding the executor's monitor, to start work once
        // the gate is set.
        synchronized (executor) {
            executor.drainQueue();
        }
        // The two slots fill with t25 and t24, the two newest tasks.
        assertEquals(2, executor.running);
        assertEquals(2, parentQueue.size());
        parentQueue.poll().run();
        parentQueue.poll().run();
        assertEquals(List.of("t25", "t24"), ran);
    }

    @Test
    public void cancelledQueuedTaskLeavesTheQueue() {
        Stopwatch gate = gate(false);
        BoundedExecutor executor = new BoundedExecutor(1, parent, gate);
        FutureValue a = submit(executor, "a");
        submit(executor, "b");
        // Cancelling a queued task takes it out of the queue, so after the parent runs, only b is
        // left.
        a.cancel(false);
        runParent();
        assertEquals(1, executor.queue.size);
        gate.set(Boolean.TRUE);
        synchronized (executor) {
            executor.drainQueue();
        }
        runParent();
        assertEquals(List.of("b"), ran);
    }
}
