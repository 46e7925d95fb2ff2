/*
 * Executor-style scheduler that runs all its work on the Android main thread through one
 * main-looper Handler. Delayed and periodic work is wrapped in DelayedCallableTask or
 * DelayedRunnableTask, posted with postDelayed and timed against the injected clock, and each
 * scheduled task gets a CameraUpdate registered to run when it completes. Shutdown and
 * awaitTermination throw, and the scheduler always reports itself as running.
 */
package app.scheduler;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import app.navigation3.AbstractScheduler;
import app.navigation3.ActivityContext;
import app.navigation3.Completable;
import app.navigation3.Stopwatch;
import app.navigation3.UnitInstance;

import app.sync.CameraUpdate;

import futures.FutureHandle;

import app.time.Clock;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class HandlerScheduler extends AbstractScheduler
        implements ActivityContext, app.tasks.TaskExecutor, scheduling.UiScheduler {
    public static final int DEFAULT_FLAGS = 0;
    /**
     * Bound to the main looper, so posted work runs on the UI thread whatever thread posts it.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Elapsed-millisecond source from which tasks compute due times and remaining delays.
     */
    public final Clock clock;

    public HandlerScheduler(Clock clock) {
        this.clock = clock;
    }

    // The given unit is ignored; delay and period are always taken as seconds.
    @Override
    public Completable scheduleSeconds(Runnable runnable, long delay, long period, TimeUnit unit) {
        return this.scheduleTask(runnable, delay, period, TimeUnit.SECONDS, false);
    }

    @Override
    public boolean awaitTermination(long timeout, TimeUnit unit) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Completable schedule(Runnable runnable, long delay, TimeUnit unit) {
        // Executors.callable wraps the runnable to yield null, so it takes the callable path.
        return this.schedule(Executors.callable(runnable), delay, unit);
    }

    public DelayedRunnableTask scheduleTask(Runnable task, long delayTime, long period, TimeUnit unit, boolean fixedRate) {
        long delayMs = unit.toMillis(delayTime);
        // Due time in the clock's base, e.g. now 5000 and a 2 s delay gives 7000; the handler
        // itself gets the relative delay.
        long startTimeMs = clock.elapsedMillis() + delayMs;
        long periodMs = unit.toMillis(period);
        DelayedRunnableTask delayedTask = new DelayedRunnableTask(this, task, startTimeMs, periodMs, fixedRate);
        handler.postDelayed(delayedTask, delayMs);
        // A CameraUpdate holding this scheduler and the task is handed to whenDone, with
        // UnitInstance.INSTANCE, to run when the task completes.
        delayedTask.whenDone(new CameraUpdate(this, delayedTask), UnitInstance.INSTANCE);
        return delayedTask;
    }

    @Override
    public void execute(Runnable runnable) {
        // Posted with no delay, so it runs when the main looper reaches it.
        this.handler.post(runnable);
    }

    @Override
    public boolean isShutdown() {
        // Always false, since shutdown throws.
        return false;
    }

    @Override
    public boolean isTerminated() {
        return false;
    }

    @Override
    public Completable scheduleRepeating(Runnable runnable, long delay, long period, TimeUnit unit) {
        // Same path as scheduleAtFixedRate, with the unit honoured.
        return this.scheduleTask(runnable, delay, period, unit, true);
    }

    @Override
    public Completable schedule(Callable callable, long delay, TimeUnit unit) {
        long delayMs = unit.toMillis(delay);
        long startTimeMs = this.clock.elapsedMillis() + delayMs;
        DelayedCallableTask delayedCallable = new DelayedCallableTask(this, callable, startTimeMs);
        // A delay past the handler's clock range (Long.MAX_VALUE stands for "no limit") is cut to
        // that range's end: the handler adds it to the uptime, and an overflow would run it at once.
        this.handler.postDelayed(delayedCallable, Math.min(delayMs, Long.MAX_VALUE - SystemClock.uptimeMillis()));
        delayedCallable.whenDone(new CameraUpdate(this, delayedCallable), UnitInstance.INSTANCE);
        return delayedCallable;
    }

    @Override
    public ScheduledFuture scheduleAtFixedRate(Runnable runnable, long delay, long period, TimeUnit unit) {
        return this.scheduleTask(runnable, delay, period, unit, true);
    }

    @Override
    public ScheduledFuture scheduleWithFixedDelay(Runnable runnable, long delay, long period, TimeUnit unit) {
        // Fixed delay: each run is timed from the end of the previous one.
        return this.scheduleTask(runnable, delay, period, unit, false);
    }

    @Override
    public void shutdown() {
        throw new UnsupportedOperationException();
    }

    @Override
    public List shutdownNow() {
        throw new UnsupportedOperationException();
    }

    @Override
    public FutureHandle submit(Callable callable) {
        // Skips the delayed-task path: a CameraUpdate holding the Stopwatch and the callable is
        // posted at once, and the Stopwatch is returned as the handle.
        Stopwatch fetchResult = new Stopwatch();
        CameraUpdate update = new CameraUpdate(6, fetchResult, callable);
        this.handler.post(update);
        return fetchResult;
    }
}
