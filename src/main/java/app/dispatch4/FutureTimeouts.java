package app.dispatch4;

import app.navigation3.Stopwatch;
import app.navigation3.UnitInstance;

import java.time.Duration;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * Puts a time limit on a future that is completed from outside.
 */
public final class FutureTimeouts {
    private FutureTimeouts() {
    }

    /**
     * Fails the future with failure once timeout has passed on scheduler, unless it completed
     * first. Completing the future cancels the timer.
     */
    public static void failAfter(Stopwatch future, Throwable failure, Duration timeout, ScheduledExecutorService scheduler) {
        ScheduledFuture<?> timer = scheduler.schedule(() -> future.setException(failure), timeout.toNanos(), TimeUnit.NANOSECONDS);
        future.addListener(() -> timer.cancel(false), UnitInstance.INSTANCE);
    }
}
