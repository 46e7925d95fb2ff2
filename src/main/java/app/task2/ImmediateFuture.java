package app.task2;

import futures.FutureHandle;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

/** A future that is already complete with a value; listeners run at once on their executors. */
public final class ImmediateFuture implements FutureHandle {
    /** Already completed with null. */
    public static final ImmediateFuture nullResult = new ImmediateFuture(null);

    public final Object value;

    public ImmediateFuture(Object value) {
        this.value = value;
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        executor.execute(listener);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return false;
    }

    @Override
    public boolean isCancelled() {
        return false;
    }

    @Override
    public boolean isDone() {
        return true;
    }

    @Override
    public Object get() {
        return value;
    }

    @Override
    public Object get(long timeout, TimeUnit unit) {
        return value;
    }
}
