package app.navigation3;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

/**
 * The task a combining future runs once its inputs have completed: callable runs on executor and
 * completes future with its result or failure. An executor that refuses the work fails future.
 */
public class CallableTask implements Runnable {

    private final Stopwatch future;
    private final Callable callable;
    private final Executor executor;

    public CallableTask(Stopwatch future, Callable callable, Executor executor) {
        this.future = future;
        this.callable = callable;
        this.executor = executor;
    }

    @Override
    public void run() {
        try {
            executor.execute(this::call);
        } catch (RejectedExecutionException e) {
            future.setException(e);
        }
    }

    private void call() {
        if (future.isDone()) {
            return;
        }
        try {
            future.set(callable.call());
        } catch (Throwable failure) {
            future.setException(failure);
        }
    }
}
