package navigation3;

import futures.FutureHandle;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

/** A future that is already complete with its value; listeners run at once on their executors. */
public final class CompletedFuture implements FutureHandle<Object> {
    /** Already completed with a null result. */
    public static final CompletedFuture NULL_RESULT = new CompletedFuture(null);

    private final Object value;

    public CompletedFuture(Object value) {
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
