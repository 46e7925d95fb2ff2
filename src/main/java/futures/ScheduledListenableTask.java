/*
 * Joins two futures into one scheduled handle. The completion side (value, failure, cancellation
 * state and listeners) is read only from result, while the timing side (remaining delay and
 * ordering against other delayed items) is read only from scheduled. Apart from cancel, nothing
 * here links the two.
 */
package futures;

import java.util.concurrent.Delayed;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * A delayed task as a future that takes listeners: results and listeners come from result, the delay
 * from scheduled. Cancelling cancels both.
 */
public final class ScheduledListenableTask<V> implements ScheduledService.ScheduledHandle<V> {

    private final FutureHandle<V> result;
    private final ScheduledFuture<?> scheduled;

    public ScheduledListenableTask(FutureHandle<V> result, ScheduledFuture<?> scheduled) {
        this.result = result;
        this.scheduled = scheduled;
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        result.addListener(listener, executor);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        // The result's answer decides everything: when result refuses the cancel, scheduled is
        // left alone and false is returned, and the return value never reflects what
        // scheduled.cancel reports.
        boolean cancelled = result.cancel(mayInterruptIfRunning);
        if (cancelled) {
            scheduled.cancel(mayInterruptIfRunning);
        }
        return cancelled;
    }

    @Override
    public boolean isCancelled() {
        return result.isCancelled();
    }

    @Override
    public boolean isDone() {
        return result.isDone();
    }

    @Override
    public V get() throws InterruptedException, ExecutionException {
        return result.get();
    }

    @Override
    public V get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return result.get(timeout, unit);
    }

    @Override
    public long getDelay(TimeUnit unit) {
        // Read from scheduled only, so the delay says nothing about whether result has completed.
        return scheduled.getDelay(unit);
    }

    @Override
    public int compareTo(Delayed other) {
        // Ordering is the scheduled task's own, which lets this handle sit among other Delayed
        // items in delay order.
        return scheduled.compareTo(other);
    }
}
