package futures;

import app.navigation3.Stopwatch;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

/**
 * Runs work on the executor it wraps; submit gives a future that takes listeners. The plain-executor
 * counterpart of ScheduledListeningDecorator.
 */
public final class ListeningExecutorDecorator implements Executor {

    private final Executor delegate;

    public ListeningExecutorDecorator(Executor delegate) {
        this.delegate = delegate;
    }

    @Override
    public void execute(Runnable task) {
        delegate.execute(task);
    }

    /** Runs the task on the wrapped executor; the future completes with its result or its failure. */
    public FutureHandle submit(Callable task) {
        return submitTo(delegate, task);
    }

    /** Runs the task on executor; the future completes with its result or its failure. */
    static FutureHandle submitTo(Executor executor, Callable task) {
        Stopwatch future = new Stopwatch();
        executor.execute(() -> {
            if (future.isDone()) {
                return;
            }
            try {
                future.set(task.call());
            } catch (Throwable failure) {
                future.setException(failure);
            }
        });
        return future;
    }
}
