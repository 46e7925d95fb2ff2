/*
 * Tests that ProgressSnapshot, driven by a real single-thread scheduler, advances from 0 to
 * MAX_PROGRESS and runs its expiry callback exactly once, even when start is called twice.
 */
package app.progress;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;

public class ProgressSnapshotTest {
    @Test
    public void promptTimerRunsToMaxAndExpiresOnce() throws Exception {
        // A real scheduler, so the timer runs on its own thread and the test waits on a latch.
        ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor();
        try {
            CountDownLatch expired = new CountDownLatch(1);
            AtomicInteger calls = new AtomicInteger();
            ProgressSnapshot timer = new ProgressSnapshot(scheduler, 100, () -> {
                calls.incrementAndGet();
                expired.countDown();
            });
            // Progress is 0 before start.
            assertEquals(Integer.valueOf(0), timer.getProgress());
            timer.start();
            // The second start must not begin another run; the callback count shows whether it
            // did.
            timer.start();
            // Waits up to 10 s for the expiry instead of assuming any timing.
            assertTrue(expired.await(10, TimeUnit.SECONDS));
            // Leaves time for a second expiry to arrive, if one would, before the count is
            // checked.
            Thread.sleep(50);
            assertEquals(1, calls.get());
            assertEquals(Integer.valueOf(ProgressSnapshot.MAX_PROGRESS), timer.getProgress());
            assertEquals(Integer.valueOf(1000), timer.getMaxProgress());
        } finally {
            // shutdownNow in finally stops the scheduler thread even when an assertion fails.
            scheduler.shutdownNow();
        }
    }
}
