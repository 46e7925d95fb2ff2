package retry;

import app.common.Condition;
import app.navigation3.ResultCallback;
import app.navigation3.Stopwatch;
import app.util2.CommonUtils;

import common.ProtoStringHolder;

import futures.FutureHandle;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Runs an attempt (a supplier of a future) until one succeeds, the failure is not retryable, the
 * policy's tries are used up or its timeout has passed since the first try; this future then
 * ends like the last attempt. Attempts run on the executor, and each retry waits
 * TimingDefaults.defaultDelay on the scheduler. run() starts the first attempt.
 */
public final class RetryExecutor extends Stopwatch implements Runnable {
    public static final Logger logger = Logger.getLogger(RetryExecutor.class.getName());

    public final ProtoStringHolder attempt;
    public final RetryPolicy policy;
    public final Condition retryable;
    public final Executor executor;
    public final ScheduledExecutorService scheduler;
    /** Attempts started so far. */
    public volatile int tries;
    private long startNanos;

    public RetryExecutor(ProtoStringHolder attempt, RetryPolicy policy, Condition retryable, Executor executor,
            ScheduledExecutorService scheduler) {
        this.attempt = attempt;
        this.policy = policy;
        this.retryable = retryable;
        this.executor = executor;
        this.scheduler = scheduler;
    }

    @Override
    public void run() {
        startNanos = System.nanoTime();
        executor.execute(this::startAttempt);
    }

    private void startAttempt() {
        if (isDone()) {
            return;
        }
        tries++;
        FutureHandle future;
        try {
            future = (FutureHandle) attempt.get();
        } catch (RuntimeException | Error t) {
            onAttemptFailed(t);
            return;
        }
        CommonUtils.addCallback(future, new ResultCallback() {
            @Override
            public void onSuccess(Object result) {
                set(result);
            }

            @Override
            public void onFailure(Throwable failure) {
                onAttemptFailed(failure);
            }
        }, Runnable::run);
    }

    private void onAttemptFailed(Throwable failure) {
        if (isDone()) {
            return;
        }
        RetryConfig config = policy.config;
        boolean timedOut = !config.timeout.isZero()
                && System.nanoTime() - startNanos >= config.timeout.toNanos();
        boolean retry = tries < config.maxTries && !timedOut
                && failure instanceof Exception && retryable.test(failure);
        if (!retry) {
            setException(failure);
            return;
        }
        logger.log(Level.FINE, "retrying after try " + tries, failure);
        scheduler.schedule(() -> executor.execute(this::startAttempt),
                TimingDefaults.defaultDelay.toMillis(), TimeUnit.MILLISECONDS);
    }
}
