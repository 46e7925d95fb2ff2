/*
 * Produces results that are already finished when created: immediate wraps a value in Done, which
 * implements both FutureResult and java.util.concurrent.Future.
 */
package transforms;

import async.FutureResult;

import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

/** Results that are ready at once. */
public final class FutureFactory {
    private FutureFactory() {
    }

    /** A result that is done already, with the value. */
    public static FutureResult immediate(Object value) {
        return new Done(value);
    }

    static final class Done implements FutureResult, Future<Object> {
        private final Object value;

        Done(Object value) {
            this.value = value;
        }

        @Override
        public boolean cancel(boolean mayInterruptIfRunning) {
            // Nothing is pending, so cancelling never succeeds and isCancelled stays false.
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
            // The timeout is ignored because the value is already held, so neither get method
            // blocks.
            return value;
        }
    }
}
