/*
 * Wires a RouteRequestExecutor to a timer and an event metric through a map of service keys. Each
 * test completes or fails the Stopwatch request by hand, then idles the main looper before
 * anything is read. Each metric's cells are then read as a map from recorded value to count, found
 * under an Extras of null.
 */
package guidance.route;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.dispatch.CounterMetric;
import app.dispatch.CounterStore;
import app.dispatch.EventMetric;
import app.dispatch.Extras;
import app.dispatch.TimerMetric;
import app.monitor.CounterHandle;
import app.monitor.EventHandle;
import app.monitor.TimerStarter;
import app.navigation3.Stopwatch;
import app.scheduler.HandlerScheduler;
import app.time.Clock;
import fluent.FutureChain;
import metrics.ServiceKey;
import metrics.ZwiebackUpdateCalls;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A route request run by the executor is timed, and its outcome (1 done, 0 failed) is counted once. */
@RunWith(RobolectricTestRunner.class)
public class RouteRequestExecutorTest {
    private final CounterStore store = new CounterStore(null, "counters", 10);
    /**
     * Latency is stored as millis divided by 1000, so a request that takes under 1000 ms lands in
     * bucket 0.
     */
    private final TimerMetric latency = new TimerMetric(store, "latency", millis -> millis / 1000);
    private final EventMetric outcomes = new EventMetric(store, "outcome");
    private final ServiceKey timerKey = new ServiceKey("latency", null);
    private final ZwiebackUpdateCalls routeKey = new ZwiebackUpdateCalls("outcome", null, 0, 1);
    private final Map<Object, Object> services =
            Map.of(timerKey, new TimerStarter(latency), routeKey, new EventHandle(outcomes, null));
    /**
     * services::get lets the executor look up the handle for each key passed to it; a key missing
     * from the map gives null.
     */
    private final RouteRequestExecutor executor =
            new RouteRequestExecutor(services::get, new HandlerScheduler(Clock.SYSTEM));
    private final Stopwatch request = new Stopwatch();

    @Test
    public void aDoneRequestPassesItsResultOnAndCountsASuccess() throws Exception {
        FutureChain chain = executor.executeAsync("route", request, routeKey, timerKey);
        request.set("routes");
        // Idling the main looper runs the work posted through the HandlerScheduler before the
        // checks read the chain and the metrics.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("routes", chain.get());
        assertEquals(Map.of(1L, 1L), outcomes.cells.get(Extras.of(null)));
        assertEquals(Map.of(0L, 1L), latency.cells.get(Extras.of(null)));
        // A single executeAsync call moves requestCounter to 1.
        assertEquals(1, executor.requestCounter.get());
    }

    @Test
    public void aFailedRequestStaysFailedWithItsCauseAndCountsAFailure() throws Exception {
        FutureChain chain = executor.executeAsync("route", request, routeKey, timerKey);
        IOException cause = new IOException("offline");
        request.setException(cause);
        shadowOf(Looper.getMainLooper()).idle();

        try {
            chain.get();
            fail("the chain stays failed");
        } catch (ExecutionException e) {
            assertSame(cause, e.getCause());
        }
        assertEquals(Map.of(0L, 1L), outcomes.cells.get(Extras.of(null)));
        // A failed request records an outcome but no latency, so the timer's cells stay empty.
        assertTrue(latency.cells.isEmpty());
    }

    @Test
    public void aCallableRequestFailingWithACheckedExceptionStaysFailedAndIsReleasedOnce() throws Exception {
        CounterMetric releases = new CounterMetric(store, "releases");
        ZwiebackUpdateCalls releaseKey = new ZwiebackUpdateCalls("releases", null, 0, 1);
        // A second executor whose map holds a CounterHandle under releaseKey in place of the
        // outcome handle.
        RouteRequestExecutor callables = new RouteRequestExecutor(
                Map.<Object, Object>of(timerKey, new TimerStarter(latency),
                        releaseKey, new CounterHandle(releases, new AtomicReference<>()))::get,
                new HandlerScheduler(Clock.SYSTEM));
        // The callable returns the Stopwatch, which is failed only afterwards, with the checked
        // IOException.
        FutureChain chain = callables.executeCallable("route", () -> request, timerKey, releaseKey);
        IOException cause = new IOException("offline");
        request.setException(cause);
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue("the chain ends", chain.isDone());
        try {
            chain.get();
            fail("the chain stays failed");
        } catch (ExecutionException e) {
            assertSame(cause, e.getCause());
        }
        // releases holds value 0 counted once, so the failed request is released exactly one time.
        assertEquals(Map.of(0L, 1L), releases.cells.get(Extras.of(null)));
    }
}
