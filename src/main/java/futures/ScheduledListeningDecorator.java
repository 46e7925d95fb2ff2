/*
 * Wraps a ScheduledExecutorService so that one-shot work gives futures that take listeners, while
 * the Callable overload of schedule, repeating work and lifecycle calls go to the wrapped executor
 * unchanged. submit and schedule(Runnable) each create a fresh completion future and hand the
 * wrapped executor a task that fills it. A scheduled Runnable's future is joined with the
 * executor's own ScheduledFuture in a ScheduledListenableTask. The wrapping task checks the future
 * before running, so cancelling the returned handle before the delay runs out turns the run into a
 * no-op.
 */
package futures;

import app.navigation3.ActivityContext;
import app.navigation3.Stopwatch;
import java.util.List;
import java.util.concurrent.AbstractExecutorService;
import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * Runs work on the scheduled executor it wraps; submit gives a future that takes listeners. Shutting it
 * down shuts down the wrapped executor.
 */
public final class ScheduledListeningDecorator extends AbstractExecutorService implements ActivityContext {

    private final ScheduledExecutorService delegate;

    public ScheduledListeningDecorator(ScheduledExecutorService delegate) {
        this.delegate = delegate;
    }

    @Override
    public void execute(Runnable task) {
        delegate.execute(task);
    }

    /** Runs the task on the wrapped executor; the future completes with its result or its failure. */
    @Override
    public FutureHandle submit(Callable task) {
        // Shares the plain decorator's helper, so submitted tasks follow the same skip-if-done and
        // catch-everything rules.
        return ListeningExecutorDecorator.submitTo(delegate, task);
    }

    /** Runs the task on the wrapped executor after delay; the future completes with its outcome. */
    @Override
    public ScheduledService.ScheduledHandle schedule(Runnable task, long delay, TimeUnit unit) {
        Stopwatch future = new Stopwatch();
        ScheduledFuture<?> scheduled = delegate.schedule(() -> {
            // A future that is already done, for example one cancelled through the returned
            // handle, makes this run do nothing.
            if (future.isDone()) {
                return;
            }
            try {
                task.run();
                // A Runnable yields no value, so success completes the future with null.
                future.set(null);
            } catch (Throwable failure) {
                // Any Throwable, Errors included, is caught and stored here, so get callers and
                // listeners see it instead of it staying in the wrapped executor's own future.
                future.setException(failure);
            }
        }, delay, unit);
        // scheduled supplies getDelay and ordering; future supplies the result, cancellation and
        // listeners.
        return new ScheduledListenableTask<Object>(future, scheduled);
    }

    @Override
    public ScheduledFuture schedule(Callable task, long delay, TimeUnit unit) {
        // Unlike the Runnable overload, this one is not wrapped: the future comes straight from
        // the wrapped executor and gets no listener support here.
        return delegate.schedule(task, delay, unit);
    }

    @Override
    public ScheduledFuture scheduleAtFixedRate(Runnable task, long delay, long period, TimeUnit unit) {
        return delegate.scheduleAtFixedRate(task, delay, period, unit);
    }

    @Override
    public ScheduledFuture scheduleWithFixedDelay(Runnable task, long delay, long period, TimeUnit unit) {
        return delegate.scheduleWithFixedDelay(task, delay, period, unit);
    }

    @Override
    public app.navigation3.ScheduledTask scheduleRepeating(Runnable task, long delay, long period, TimeUnit unit) {
        // Repeats at a fixed rate rather than with a fixed delay, with the executor's future
        // wrapped by ScheduledTask.of.
        return app.navigation3.ScheduledTask.of(delegate.scheduleAtFixedRate(task, delay, period, unit));
    }

    @Override
    public void shutdown() {
        // Lifecycle calls act on the wrapped executor itself, so shutting this down also stops
        // work that others submitted to it directly.
        delegate.shutdown();
    }

    @Override
    public List shutdownNow() {
        return delegate.shutdownNow();
    }

    @Override
    public boolean isShutdown() {
        return delegate.isShutdown();
    }

    @Override
    public boolean isTerminated() {
        return delegate.isTerminated();
    }

    @Override
    public boolean awaitTermination(long timeout, TimeUnit unit) throws InterruptedException {
        return delegate.awaitTermination(timeout, unit);
    }
}
