/*
 * Exercises the future helpers in CommonUtils, ListenerRegistry and two null-aware text helpers in
 * Utils. Futures are built already done, submitted to an executor that only queues work, timed out
 * on a real scheduler thread, or wrapped. Callbacks and registry listeners are checked by what
 * they have recorded before and after the queued work is run by hand.
 */
package app.util2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import app.navigation3.ResultCallback;
import app.navigation3.Stopwatch;
import app.navigation3.UnitInstance;
import app.util.Utils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import org.junit.Test;

import registry.ListenerRegistry;

/** The future helpers of CommonUtils, the listener registry and the text helpers of Utils. */
public class SharedHelpersTest {

    @Test
    public void immediateFuturesHoldTheirValueOrFailure() throws Exception {
        // wrapNullable gives a future already done with its value, and getInstance gives one
        // already done with null.
        assertEquals("v", CommonUtils.getDone(CommonUtils.wrapNullable("v")));
        assertNull(CommonUtils.getDone(CommonUtils.getInstance()));
        IllegalStateException failure = new IllegalStateException("boom");
        try {
            // getDone rethrows a failed task's cause inside an ExecutionException, keeping the
            // same instance as the cause.
            CommonUtils.getDone(CommonUtils.failedTask(failure));
            fail();
        } catch (ExecutionException e) {
            assertSame(failure, e.getCause());
        }
    }

    @Test
    public void submittedWorkRunsOnTheExecutorAndCallbacksFollow() {
        List<Runnable> queued = new ArrayList<>();
        // The executor here only queues the task, so the returned future stays pending until the
        // test runs it.
        Stopwatch submitted = CommonUtils.submitCallable(queued::add, () -> 42);
        List<Object> seen = new ArrayList<>();
        CommonUtils.addCallback(submitted, new ResultCallback() {
            @Override
            public void onSuccess(Object result) {
                seen.add(result);
            }

            @Override
            public void onFailure(Throwable failure) {
                seen.add(failure);
            }
        }, UnitInstance.INSTANCE);
        // The queued task has not run, so no callback has fired.
        assertTrue(seen.isEmpty());
        // Running the task completes the future, and the callback on UnitInstance.INSTANCE has
        // fired by the time run returns.
        queued.get(0).run();
        assertEquals(Arrays.asList(42), seen);

        Throwable failure = new RuntimeException("no");
        // The future has already failed, so the failure is delivered as soon as the callback is
        // added.
        CommonUtils.addCallback(CommonUtils.failedTask(failure), new ResultCallback() {
            @Override
            public void onSuccess(Object result) {
                fail();
            }

            @Override
            public void onFailure(Throwable f) {
                seen.add(f);
            }
        }, UnitInstance.INSTANCE);
        assertSame(failure, seen.get(1));
    }

    @Test
    public void withTimeoutFailsAndCancelsTheInputWhenTimeRunsOut() throws Exception {
        // One scheduler thread fires the timeouts. shutdownNow in finally stops it even when an
        // assertion fails.
        ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor();
        try {
            Stopwatch slow = new Stopwatch();
            // The 10 ms limit is far below the 5 s wait, so the timeout fires first.
            Stopwatch timed = CommonUtils.withTimeout(slow, 10, TimeUnit.MILLISECONDS, scheduler);
            try {
                timed.get(5, TimeUnit.SECONDS);
                fail();
            } catch (ExecutionException e) {
                assertTrue(e.getCause() instanceof TimeoutException);
            }
            // The input's get throws at once instead of waiting out its second.
            try {
                slow.get(1, TimeUnit.SECONDS);
                fail();
            } catch (CancellationException expected) {
                // the input was cancelled once time ran out
            }

            Stopwatch quick = new Stopwatch();
            Stopwatch timed2 = CommonUtils.withTimeout(quick, 5, TimeUnit.SECONDS, scheduler);
            // Completing the input before the 5 s deadline passes its value through unchanged.
            quick.set("done");
            assertEquals("done", timed2.get(1, TimeUnit.SECONDS));
        } finally {
            scheduler.shutdownNow();
        }
    }

    @Test
    public void wrappedFutureFollowsItsInputButDoesNotCancelIt() throws Exception {
        Stopwatch input = new Stopwatch();
        Stopwatch wrapped = CommonUtils.wrapFuture(input);
        input.set("x");
        assertEquals("x", CommonUtils.getDone(wrapped));

        Stopwatch input2 = new Stopwatch();
        // Cancelling the wrapper leaves the input pending, so cancellation does not flow back to
        // it.
        CommonUtils.wrapFuture(input2).cancel(true);
        assertTrue(!input2.isDone());
    }

    @Test
    public void registryDeliversToEachListenerAndNotAfterRemoval() throws Exception {
        ListenerRegistry registry = new ListenerRegistry();
        List<Object> reached = new ArrayList<>();
        // add and register both put a listener with its executor, and dispatch visits the
        // listeners in the order they were added.
        registry.add("a", UnitInstance.INSTANCE);
        registry.register("b", UnitInstance.INSTANCE);
        registry.dispatch(reached::add);
        assertEquals(Arrays.asList("a", "b"), reached);

        // remove and unregister both drop a listener, and later dispatches skip it.
        registry.remove("a");
        reached.clear();
        registry.dispatch(reached::add);
        assertEquals(Arrays.asList("b"), reached);

        CountDownLatch ran = new CountDownLatch(1);
        List<Runnable> later = new ArrayList<>();
        // c is added through registrar with an executor that only queues, so dispatching to c just
        // queues the delivery.
        registry.registrar.add("c", later::add);
        registry.unregister("b");
        reached.clear();
        registry.dispatch(listener -> {
            reached.add(listener);
            ran.countDown();
        });
        // b is gone, and delivery to c is still waiting in its queue.
        assertTrue(reached.isEmpty());
        later.get(0).run();
        // Running the queued task delivers to c, and the latch confirms the listener body ran.
        assertTrue(ran.await(1, TimeUnit.SECONDS));
        assertEquals(Arrays.asList("c"), reached);
    }

    @Test
    public void utilsJoinAndCompareAroundNulls() {
        // Null entries are skipped and the rest are joined with single spaces, with no leading or
        // trailing space.
        assertEquals("a b", Utils.joinNonNullWithSpace(Arrays.asList(null, "a", null, "b")));
        // Null sorts before any string and two nulls are equal; non-null strings compare in their
        // natural order.
        assertTrue(Utils.compareNullable(null, "a") < 0);
        assertTrue(Utils.compareNullable("b", null) > 0);
        assertEquals(0, Utils.compareNullable(null, null));
        assertTrue(Utils.compareNullable("a", "b") < 0);
    }
}
