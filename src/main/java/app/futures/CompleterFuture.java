package app.futures;

import app.navigation3.Stopwatch;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/** The future a FutureListener completes: reads go to delegate, which only the listener sets. */
public final class CompleterFuture implements FutureHandle<Object> {
    public final FutureListener completer;
    public final Delegate delegate = new Delegate();

    public CompleterFuture(FutureListener completer) {
        this.completer = completer;
    }

    /** Runs the task on the executor once this future is done, as addListener does. */
    public void whenDone(Runnable task, Executor executor) {
        addListener(task, executor);
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        delegate.addListener(listener, executor);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        boolean cancelled = delegate.cancel(mayInterruptIfRunning);
        // The completer's cancel signal is set, so the work its task added to it runs.
        CancelSignal signal = completer.getCancelSignal();
        if (cancelled && signal != null) {
            signal.set(null);
        }
        return cancelled;
    }

    @Override
    public boolean isCancelled() {
        return delegate.isCancelled();
    }

    @Override
    public boolean isDone() {
        return delegate.isDone();
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        return delegate.get();
    }

    @Override
    public Object get(long timeout, TimeUnit unit)
            throws InterruptedException, ExecutionException, TimeoutException {
        return delegate.get(timeout, unit);
    }

    /** The settable future behind a CompleterFuture. */
    public static final class Delegate extends Stopwatch {
        public boolean setFailure(Throwable failure) {
            return setException(failure);
        }
    }
}
