package app.navigation3;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * A task scheduled to repeat, as ActivityContext.scheduleRepeating hands it out (a Completable
 * from the handler scheduler is one).
 */
public interface ScheduledTask extends ScheduledFuture {

    /** The executor's own future of a repeating task, as a ScheduledTask. */
    static ScheduledTask of(ScheduledFuture future) {
        return new Wrapper(future);
    }

    /** Hands every call to the executor's future. */
    final class Wrapper implements ScheduledTask {
        public final ScheduledFuture delegate;

        Wrapper(ScheduledFuture delegate) {
            this.delegate = delegate;
        }

        @Override
        public long getDelay(TimeUnit unit) {
            return delegate.getDelay(unit);
        }

        @Override
        public int compareTo(Object other) {
            return delegate.compareTo(other);
        }

        @Override
        public boolean cancel(boolean mayInterruptIfRunning) {
            return delegate.cancel(mayInterruptIfRunning);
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
        public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
            return delegate.get(timeout, unit);
        }
    }
}
