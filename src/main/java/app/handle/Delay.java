package app.handle;

import app.continuation.Continuation;
import app.coroutine.CoroutineState;
import app.lambdas.SuspendLambda;
import app.unit.EmptyResult;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Suspends a coroutine for a delay: the coroutine (a suspend lambda) is resumed from its saved
 * label once the delay has passed, on a shared timer thread.
 */
public final class Delay {
    private static ScheduledExecutorService timer;

    private Delay() {
    }

    private static synchronized ScheduledExecutorService timer() {
        if (timer == null) {
            timer = Executors.newSingleThreadScheduledExecutor(task -> {
                Thread thread = new Thread(task, "CoroutineDelay");
                thread.setDaemon(true);
                return thread;
            });
        }
        return timer;
    }

    /**
     * Waits nanos nanoseconds before resuming the continuation. A delay of zero or less, or a
     * continuation that cannot be resumed, does not suspend: EmptyResult is returned at once.
     * Otherwise COROUTINE_SUSPENDED is returned and the lambda's invokeSuspend runs after the delay.
     */
    public static Object delay(long nanos, Continuation continuation) {
        if (nanos <= 0 || !(continuation instanceof SuspendLambda)) {
            return EmptyResult.INSTANCE;
        }
        SuspendLambda lambda = (SuspendLambda) continuation;
        timer().schedule(() -> lambda.invokeSuspend(EmptyResult.INSTANCE), nanos, TimeUnit.NANOSECONDS);
        return CoroutineState.COROUTINE_SUSPENDED;
    }
}
