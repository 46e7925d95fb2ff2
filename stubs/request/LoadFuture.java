// Stand-in for the image loading library's request future: a target and listener whose result is had by waiting.
package request;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import engine.LoadException;
import load.DataSourceType;
import target.LoadTarget;

/** Completes with the loaded resource, or fails with the load's error. */
public final class LoadFuture implements Future<Object>, LoadTarget, LoadListener {
    private final CountDownLatch done = new CountDownLatch(1);
    private volatile Object resource;
    private volatile Throwable failure;
    private volatile boolean cancelled;

    @Override
    public boolean onResourceReady(Object resource, Object model, LoadTarget target, DataSourceType dataSource) {
        this.resource = resource;
        done.countDown();
        return false;
    }

    @Override
    public boolean onLoadFailed(LoadException error, Object model, LoadTarget target) {
        this.failure = error != null ? error : new IllegalStateException();
        done.countDown();
        return false;
    }

    /**
     * This stub ignores mayInterruptIfRunning and only releases waiters, whereas Glide's
     * RequestFutureTarget also clears its request when mayInterruptIfRunning is true.
     */
    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        if (done.getCount() == 0) {
            return false;
        }
        cancelled = true;
        done.countDown();
        return true;
    }

    @Override
    public boolean isCancelled() {
        return cancelled;
    }

    @Override
    public boolean isDone() {
        return done.getCount() == 0;
    }

    /**
     * This stub blocks on any thread, whereas Glide's RequestFutureTarget refuses to wait on the
     * main thread while the load is unfinished.
     */
    @Override
    public Object get() throws InterruptedException, ExecutionException {
        done.await();
        return result();
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        if (!done.await(timeout, unit)) {
            throw new TimeoutException();
        }
        return result();
    }

    private Object result() throws ExecutionException {
        if (cancelled) {
            throw new java.util.concurrent.CancellationException();
        }
        if (failure != null) {
            throw new ExecutionException(failure);
        }
        return resource;
    }
}
