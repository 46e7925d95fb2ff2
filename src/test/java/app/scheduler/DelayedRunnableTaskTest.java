/*
 * Drives DelayedRunnableTask through a HandlerScheduler whose clock reads a hand-set millisecond
 * counter. Each test moves time by assigning now, and the work lambda moves it further by workMs
 * to model a run that takes time. Each run is started directly through runAndGetRepostDelay, which
 * reads back the delay the task reposted itself with on the main looper, so the schedule math is
 * checked without the looper running anything. The counters now, workMs and runs are instance
 * fields, so JUnit starts each test with fresh values.
 */
package app.scheduler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;

import app.time.Clock;

import java.time.Duration;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A repeating task: fixed rate follows start + runs * period, fixed delay waits a period after each run; a throw ends it. */
@RunWith(RobolectricTestRunner.class)
public class DelayedRunnableTaskTest {
    /**
     * Start time for both clock readings; scheduling here with delay 1000 puts the first run at
     * 11000.
     */
    private long now = 10_000;
    private long workMs;
    private int runs;
    /**
     * Both readings return the same counter, so wall time and elapsed time stay equal throughout
     * these tests.
     */
    private final HandlerScheduler scheduler = new HandlerScheduler(new Clock() {
        @Override
        public long currentTimeMillis() {
            return now;
        }

        @Override
        public long elapsedMillis() {
            return now;
        }
    });
    /**
     * Each run counts itself and then advances the clock by workMs, so the task sees its run end
     * workMs after it began.
     */
    private final Runnable work = () -> {
        runs++;
        now += workMs;
    };

    /** Runs the task as the handler would and returns the delay it reposted itself with, or -1 when none. */
    private long runAndGetRepostDelay(DelayedRunnableTask task) {
        // Drops any earlier post of the task so the next scheduled time read below can only come
        // from this run.
        scheduler.handler.removeCallbacks(task);
        task.run();
        // Robolectric reports the uptime of the earliest pending main-looper post, or a zero
        // duration when nothing is queued.
        Duration next = shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime();
        scheduler.handler.removeCallbacks(task);
        // Removes the repost again so the next call starts with an empty queue; subtracting the
        // current uptime turns the absolute post time into a delay, e.g. a post at uptime plus 200
        // gives 200.
        return next.isZero() ? -1 : next.toMillis() - SystemClock.uptimeMillis();
    }

    @Test
    public void fixedRateKeepsStartBasedSchedule() {
        DelayedRunnableTask task = scheduler.scheduleTask(work, 1000, 500, TimeUnit.MILLISECONDS, true);
        assertEquals(1000, task.getDelay(TimeUnit.MILLISECONDS));
        now = 11_000;
        workMs = 700; // ends at 11700, behind the 11500 slot: runs again at once
        assertEquals(0, runAndGetRepostDelay(task));
        workMs = 100; // ends at 11800, next slot 12000
        assertEquals(200, runAndGetRepostDelay(task));
        // getDelay reads the clock, still at 11800 after the last run, against the 12000 slot.
        assertEquals(200, task.getDelay(TimeUnit.MILLISECONDS));
        assertEquals(2, runs);
    }

    @Test
    public void fixedDelayWaitsFullPeriodAfterRun() {
        DelayedRunnableTask task = scheduler.scheduleTask(work, 1000, 500, TimeUnit.MILLISECONDS, false);
        now = 11_000;
        workMs = 700;
        // Fixed delay does not make up the 700 ms overrun: the next run comes a full period after
        // the run ended at 11700.
        assertEquals(500, runAndGetRepostDelay(task));
    }

    @Test
    public void throwingTaskFailsFutureAndDoneTaskNoLongerRuns() throws Exception {
        IllegalStateException boom = new IllegalStateException("boom");
        // Delay 0 and period 500; the first run throws.
        DelayedRunnableTask failing = scheduler.scheduleTask(() -> {
            runs++;
            throw boom;
        }, 0, 500, TimeUnit.MILLISECONDS, true);
        // A run that throws reposts nothing.
        assertEquals(-1, runAndGetRepostDelay(failing));
        ExecutionException e = assertThrows(ExecutionException.class, failing::get);
        assertSame(boom, e.getCause());
        // Running a finished task again does not run its body, so runs stays at 1.
        failing.run();
        assertEquals(1, runs);

        // A cancelled task neither runs its work nor reposts, so runs keeps the 1 left by the
        // failing task.
        DelayedRunnableTask cancelled = scheduler.scheduleTask(work, 0, 500, TimeUnit.MILLISECONDS, false);
        cancelled.cancel(false);
        assertEquals(-1, runAndGetRepostDelay(cancelled));
        assertEquals(1, runs);
    }

    @Test
    public void shorterRemainingDelaySortsFirstAndOverdueCountsAsZero() {
        DelayedRunnableTask soon = scheduler.scheduleTask(work, 1000, 500, TimeUnit.MILLISECONDS, true);
        DelayedRunnableTask later = scheduler.scheduleTask(work, 3000, 500, TimeUnit.MILLISECONDS, true);
        // Order follows the remaining delay, 1000 ms against 3000 ms.
        assertTrue(soon.compareTo(later) < 0);
        assertTrue(later.compareTo(soon) > 0);
        now = 10_500; // 2500 ms left, converted down to whole seconds
        assertEquals(2, later.getDelay(TimeUnit.SECONDS));
        // Both tasks are past due at 20000; getDelay gives 0, not a negative value, so the two
        // compare as equal.
        now = 20_000;
        assertEquals(0, later.getDelay(TimeUnit.MILLISECONDS));
        assertEquals(0, soon.compareTo(later));
    }
}
