/*
 * Exercises asynchronous building blocks: Stopwatch as a settable future with listeners, Play
 * services Tasks, DatabaseConfig as a serial queue over a given executor, TaskRunner submitting
 * into such a queue, LazyValue, ScheduledListeningDecorator, TaskFuture and Completer. Most tests
 * complete futures by hand with executors that either run on the calling thread or add tasks to a
 * list the test runs itself, so order can be asserted without waiting. Only the scheduled executor
 * test uses real threads and timeouts.
 */
package app.navigation3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import lazy.LazyValue;
import futures.Completer;
import futures.ScheduledListeningDecorator;
import org.junit.Test;

public class FuturesTest {

    @Test
    public void futureCompletesOnceAndRunsListeners() throws Exception {
        Stopwatch future = new Stopwatch();
        List<String> ran = new ArrayList<>();
        // A listener added before completion runs when set is called, and one added afterwards
        // still runs, giving before then after.
        future.addListener(() -> ran.add("before"), UnitInstance.INSTANCE);
        assertFalse(future.isDone());
        assertTrue(future.set("value"));
        // Only the first set takes effect: the second returns false and the value stays value.
        assertFalse(future.set("second"));
        future.addListener(() -> ran.add("after"), UnitInstance.INSTANCE);
        assertEquals("value", future.get());
        assertEquals(List.of("before", "after"), ran);
    }

    @Test
    public void failedFutureThrowsItsCause() throws Exception {
        Stopwatch future = new Stopwatch();
        IOException cause = new IOException("down");
        future.setException(cause);
        try {
            future.get();
            fail();
        } catch (ExecutionException e) {
            assertSame(cause, e.getCause());
        }
        try {
            // A future that nobody completes makes the timed get throw TimeoutException once 1
            // millisecond passes.
            new Stopwatch().get(1, TimeUnit.MILLISECONDS);
            fail();
        } catch (TimeoutException expected) {
        }
    }

    @Test
    public void tasksCompleteAndChain() {
        TaskCompletionSource<String> source = new TaskCompletionSource<>();
        List<Object> seen = new ArrayList<>();
        // continueWithTask appends ! to the source's result, so once the source completes the
        // listener sees done!.
        source.getTask().continueWithTask(t -> Tasks.forResult(t.getResult() + "!"))
                .addOnCompleteListener(t -> seen.add(t.getResult()));
        source.setResult("done");
        // Once the result is set, trySetException returns false and the task stays successful.
        assertFalse(source.trySetException(new IOException()));
        assertEquals(List.of("done!"), seen);
        assertFalse(Tasks.forException(new IOException()).isSuccessful());
    }

    @Test
    public void sequentialExecutorRunsInOrderOnItsExecutor() {
        List<Runnable> pending = new ArrayList<>();
        // pending::add holds each handed-off runnable, so the test decides when queued work
        // actually runs.
        Executor deferred = pending::add;
        DatabaseConfig serial = new DatabaseConfig(deferred);
        List<Integer> ran = new ArrayList<>();
        serial.execute(() -> ran.add(1));
        serial.execute(() -> ran.add(2));
        // Two execute calls hand only one runnable to the backing executor, and that single
        // runnable drains both tasks in order.
        assertEquals(1, pending.size());
        pending.get(0).run();
        assertEquals(List.of(1, 2), ran);

        // A task that throws does not stall the tasks queued after it.
        serial.execute(() -> {
            throw new IllegalStateException();
        });
        serial.execute(() -> ran.add(3));
        try {
            // The runnable at index 1 was handed off for the throwing task, and its exception
            // reaches whoever runs it.
            pending.get(1).run();
            fail();
        } catch (IllegalStateException expected) {
        }
        // The runnables handed off after the failure are run one by one; task 3 still runs, so a
        // throwing task does not leave the queue stuck.
        for (int i = 2; i < pending.size(); i++) {
            pending.get(i).run();
        }
        assertEquals(List.of(1, 2, 3), ran);
    }

    @Test
    public void aTaskGivenADatabaseQueueRunsInThatQueue() throws Exception {
        List<Runnable> queued = new ArrayList<>();
        // The runner's own executor fails the test if it is used, so the task has to go to the
        // DatabaseConfig queue given to submit.
        executor.TaskRunner runner = new executor.TaskRunner(task -> fail("ran outside the queue"));
        TaskFuture future = runner.submit(() -> "stored", new DatabaseConfig(queued::add));
        // submit only queues the work; the future holds stored once the test runs the queued
        // runnable by hand.
        assertEquals(1, queued.size());
        queued.get(0).run();
        assertEquals("stored", future.get());
    }

    @Test
    public void lazyValueAsksOnce() {
        int[] calls = {0};
        // The provider counts its calls, so a second get that returns 1 after a single call shows
        // the value is kept.
        LazyValue value = new LazyValue(new app.core5.LazyProvider() {
            @Override
            public Object get() {
                return ++calls[0];
            }
        });
        assertEquals(1, value.get());
        assertEquals(1, value.get());
        assertEquals(1, calls[0]);
    }

    @Test
    public void scheduledExecutorRunsTasksAfterTheirDelay() throws Exception {
        // Real threads are used here. The latch checks the delay from both sides: not done after
        // 50 ms, done within 5 s, and at least 150 ms measured in between.
        ActivityContext executor = new ScheduledListeningDecorator(Executors.newSingleThreadScheduledExecutor());
        try {
            CountDownLatch ran = new CountDownLatch(1);
            long start = System.nanoTime();
            executor.schedule(ran::countDown, 150, TimeUnit.MILLISECONDS);
            assertFalse(ran.await(50, TimeUnit.MILLISECONDS));
            assertTrue(ran.await(5, TimeUnit.SECONDS));
            assertTrue(System.nanoTime() - start >= TimeUnit.MILLISECONDS.toNanos(150));
            // submit runs the Callable on the executor; an IOException it throws comes back as the
            // cause of ExecutionException from get.
            futures.FutureHandle submitted = executor.submit(() -> "done");
            assertEquals("done", submitted.get(5, TimeUnit.SECONDS));
            futures.FutureHandle failed = executor.submit(() -> {
                throw new IOException("down");
            });
            try {
                failed.get(5, TimeUnit.SECONDS);
                fail();
            } catch (ExecutionException e) {
                assertTrue(e.getCause() instanceof IOException);
            }
        } finally {
            // shutdown sits in finally so the executor thread stops even if an assertion fails;
            // awaitTermination then confirms that it ended.
            executor.shutdown();
        }
        assertTrue(executor.awaitTermination(5, TimeUnit.SECONDS));
    }

    @Test
    public void taskFutureRunsItsCallableOrWaitsForItsInputs() throws Exception {
        TaskFuture single = new TaskFuture(() -> "value");
        // run calls the callable and stores its result for get.
        single.run();
        assertEquals("value", single.get());

        Stopwatch first = new Stopwatch();
        Stopwatch second = new Stopwatch();
        // This TaskFuture waits on two input futures. start is called before either input
        // completes, and its task sets the final value only after both inputs have succeeded, as
        // the not-done check after the first set shows.
        TaskFuture combined = new TaskFuture(List.of(first, second), true, false);
        combined.task = () -> combined.set("all done");
        combined.start();
        first.set(1);
        assertFalse(combined.isDone());
        second.set(2);
        assertEquals("all done", combined.get());

        Stopwatch failing = new Stopwatch();
        TaskFuture failed = new TaskFuture(List.of(failing, new Stopwatch()), true, false);
        failed.task = () -> failed.set("unexpected");
        failed.start();
        IOException cause = new IOException("down");
        // One failing input is enough: its cause becomes the combined future's failure even though
        // the other input never completes, so the task's unexpected value never arrives.
        failing.setException(cause);
        try {
            failed.get();
            fail();
        } catch (ExecutionException e) {
            assertSame(cause, e.getCause());
        }
    }

    @Test
    public void completerCompletesItsFutureAndRunsCallbacks() throws Exception {
        Completer<Object> completer = new Completer<>();
        List<String> ran = new ArrayList<>();
        completer.addCallback(() -> ran.add("callback"), UnitInstance.INSTANCE);
        // The first set completes the future; the later setException returns false, and the
        // callback runs exactly once.
        assertTrue(completer.set("v"));
        assertFalse(completer.setException(new IOException()));
        assertEquals("v", completer.future.get());
        assertEquals(List.of("callback"), ran);
    }
}
