/*
 * One-shot delayed task for HandlerScheduler. It is posted on the scheduler's handler, reports its
 * remaining delay from the scheduler's clock, and on run stores the callable's result or exception
 * in the FutureValue it extends.
 */
package app.scheduler;

import app.navigation3.Completable;
import app.navigation3.FutureValue;

import java.util.concurrent.Callable;
import java.util.concurrent.Delayed;
import java.util.concurrent.TimeUnit;

public final class DelayedCallableTask extends FutureValue implements Runnable, Completable {

    public final HandlerScheduler scheduler;
    public Callable callable;
    /**
     * Absolute due time in the clock's elapsed-millisecond base.
     */
    public final long runAtMs;

    public DelayedCallableTask(
            HandlerScheduler scheduler,
            Callable callable,
            long runAtMs) {
        this.scheduler = scheduler;
        this.callable = callable;
        this.runAtMs = runAtMs;
    }

    @Override
    public int compareTo(Object other) {
        // Sooner due first: this at 100 ms and other at 300 ms gives d1 300 > d2 100, so -1.
        Delayed o =  (Delayed) other;
        long d1 = o.getDelay(TimeUnit.MILLISECONDS);
        long d2 = this.getDelay(TimeUnit.MILLISECONDS);
        if (d1 > d2) {
            return -1;
        } else {
            return d1 == d2 ? 0 : 1;
        }
    }

    @Override
    public long getDelay(TimeUnit unit) {
        long now = scheduler.clock.elapsedMillis();
        long remainingDelay = this.runAtMs - now;
        // Never negative: once due, the delay reads 0 however late the run is.
        return unit.convert(Math.max(0, remainingDelay), TimeUnit.MILLISECONDS);
    }

    @Override
    public void run() {
        // A task already completed or cancelled does nothing.
        if (!this.isDone()) {
            Callable callable;

            try {
                callable = this.callable;
                callable.getClass();

                // The reference is dropped before the call, so the task no longer holds the
                // callable after it runs.
                this.callable = null;
                this.set(callable.call());
            } catch (Throwable throwable) {
                this.setException(throwable);
                // The exception is stored in the future first, then rethrown wrapped so it also
                // reaches the handler's thread.
                throw new RuntimeException(throwable);
            }
        }
    }
}
