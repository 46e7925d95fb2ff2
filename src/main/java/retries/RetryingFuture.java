/*
 * Drives a retry loop on one executor: the constructor stamps the start time and queues the first
 * attempt, each attempt's outcome returns through a listener on that executor, and every failure
 * is reported, then either queues another attempt or ends this future with that failure.
 */
package retries;

import futures.FutureHandle;
import futures.ResultFuture;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.function.Supplier;

/** Runs an attempt, and again on failure while the policy allows; completes with the first success or last failure. */
public final class RetryingFuture extends ResultFuture {
    public static final String LOGGER = "RetryingFuture";

    private final Supplier<? extends FutureHandle<?>> attempt;
    private final RetryPolicy policy;
    private final Listener listener;
    private final Executor executor;
    private final RetryTicker ticker;
    /**
     * Taken before the first attempt is queued, so time spent waiting on the executor counts
     * against the policy's maxMillis.
     */
    private final long start;
    private int attempts;

    public RetryingFuture(Supplier<? extends FutureHandle<?>> attempt, RetryPolicy policy, Listener listener,
            Executor executor, RetryTicker ticker) {
        this.attempt = attempt;
        this.policy = policy;
        this.listener = listener;
        this.executor = executor;
        this.ticker = ticker;
        this.start = ticker.nowMillis();
        executor.execute(this::runAttempt);
    }

    private void runAttempt() {
        if (isDone()) {
            return;
        }
        attempts++;
        FutureHandle<?> future = attempt.get();
        future.addListener(() -> {
            try {
                set(future.get());
            } catch (ExecutionException failure) {
                // The attempt's own failure is passed on, not the ExecutionException wrapping it.
                failed(failure.getCause());
            } catch (Throwable failure) {
                failed(failure);
            }
        }, executor);
    }

    private void failed(Throwable failure) {
        listener.onAttemptFailed(failure, attempts);
        // With the default policy (3 tries, 10000 ms), a third failure at 2000 ms gives
        // shouldRetry(3, 2000) false, so the future fails; the listener was told before either
        // outcome.
        if (policy.shouldRetry(attempts, ticker.nowMillis() - start)) {
            executor.execute(this::runAttempt);
        } else {
            setException(failure);
        }
    }

    /** Told of each failed attempt. */
    public interface Listener {
        void onAttemptFailed(Throwable failure, int attempt);
    }
}
