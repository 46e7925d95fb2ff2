package app.navigation3;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * A future completed once, by a value, a failure or cancellation. Listeners added before completion run
 * when it completes; listeners added after run at once.
 */
public abstract class FutureValue implements futures.FutureHandle, app.futures.FutureHandle,
        app.future.FutureHandle, app.concurrent.FutureHandle, concurrent.FutureHandle, future.FutureHandle,
        concurrent.ObservableFuture, RegionInfo, n1_2, PendingResult {

    private boolean done;
    private boolean cancelled;
    /** The result; a cancelled future holds a ViewState in its place. */
    public Object value;
    private Throwable failure;
    private List<Object[]> listeners = new ArrayList<>();

    public boolean set(Object value) {
        return complete(value, null, false);
    }

    public boolean setException(Throwable failure) {
        return complete(null, failure, false);
    }

    /**
     * Completes this future the way the given one completes: with its value, its failure, or
     * cancelled. Returns false when this future is already done.
     */
    public boolean setFuture(futures.FutureHandle future) {
        synchronized (this) {
            if (done) {
                return false;
            }
        }
        future.addListener(() -> completeFrom(future), Runnable::run);
        return true;
    }

    private void completeFrom(java.util.concurrent.Future future) {
        if (future.isCancelled()) {
            complete(null, null, true);
            return;
        }
        try {
            complete(future.get(), null, false);
        } catch (ExecutionException e) {
            complete(null, e.getCause(), false);
        } catch (CancellationException e) {
            complete(null, null, true);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            complete(null, e, false);
        }
    }

    /** Discards this future: it fails with a RejectedExecutionException naming the reason. */
    public void reject(Object reason) {
        setException(new RejectedExecutionException(String.valueOf(reason)));
    }

    private boolean complete(Object value, Throwable failure, boolean cancelled) {
        List<Object[]> toRun;
        synchronized (this) {
            if (done) {
                return false;
            }
            this.done = true;
            this.value = cancelled ? new ViewState() : value;
            this.failure = failure;
            this.cancelled = cancelled;
            toRun = listeners;
            listeners = null;
            notifyAll();
        }
        for (Object[] entry : toRun) {
            runListener((Runnable) entry[0], (Executor) entry[1]);
        }
        return true;
    }

    private static void runListener(Runnable listener, Executor executor) {
        try {
            executor.execute(listener);
        } catch (RuntimeException e) {
            // A listener whose executor refuses it is dropped; the others still run.
        }
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        synchronized (this) {
            if (!done) {
                listeners.add(new Object[] {listener, executor});
                return;
            }
        }
        runListener(listener, executor);
    }

    public void whenDone(Runnable listener, Executor executor) {
        addListener(listener, executor);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return complete(null, null, true);
    }

    @Override
    public synchronized boolean isCancelled() {
        return cancelled;
    }

    @Override
    public synchronized boolean isDone() {
        return done;
    }

    /** The result, waiting for it; a failure is rethrown unchecked, its cause kept. */
    public Object await() throws InterruptedException {
        try {
            return get();
        } catch (ExecutionException e) {
            throw new java.util.concurrent.CompletionException(e.getCause());
        }
    }

    /** As await, waiting at most the given time. */
    public Object awaitWithTimeout(long timeout, TimeUnit unit) throws InterruptedException, java.util.concurrent.TimeoutException {
        try {
            return get(timeout, unit);
        } catch (ExecutionException e) {
            throw new java.util.concurrent.CompletionException(e.getCause());
        }
    }

    @Override
    public synchronized Object get() throws InterruptedException, ExecutionException {
        while (!done) {
            wait();
        }
        return result();
    }

    @Override
    public synchronized Object get(long timeout, TimeUnit unit)
            throws InterruptedException, ExecutionException, TimeoutException {
        long deadline = System.nanoTime() + unit.toNanos(timeout);
        while (!done) {
            long left = deadline - System.nanoTime();
            if (left <= 0) {
                throw new TimeoutException();
            }
            TimeUnit.NANOSECONDS.timedWait(this, left);
        }
        return result();
    }

    private Object result() throws ExecutionException {
        if (cancelled) {
            throw new CancellationException();
        }
        if (failure != null) {
            throw new ExecutionException(failure);
        }
        return value;
    }
}
