package app.navigation3;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

/**
 * The task a TaskFuture runs once its inputs are done: on the executor it calls the handler and
 * completes the future with the handler's result, or with its failure.
 */
public final class CompletionTask implements Runnable {
    public final TaskFuture future;
    public final Callable handler;
    public final Executor executor;

    public CompletionTask(TaskFuture future, Callable handler, Executor executor) {
        this.future = future;
        this.handler = handler;
        this.executor = executor;
    }

    @Override
    public void run() {
        executor.execute(() -> {
            // A future already cancelled or failed by an input keeps that outcome.
            if (future.isDone()) {
                return;
            }
            try {
                future.set(handler.call());
            } catch (Throwable failure) {
                future.setException(failure);
            }
        });
    }
}
