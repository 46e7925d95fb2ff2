/*
 * Submits the joined future's callable to the executor; the submitted task sets the owner with the
 * call's result, or fails it with whatever the call throws.
 */
package futures;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

/** The task of a JoinedFuture: calls its callable on its executor and completes the owner with the outcome. */
public final class CallableStep {
    public final JoinedFuture owner;
    public final Callable<?> callable;
    public final Executor executor;

    public CallableStep(JoinedFuture owner, Callable<?> callable, Executor executor) {
        this.owner = owner;
        this.callable = callable;
        this.executor = executor;
    }

    public void execute() {
        try {
            executor.execute(() -> {
                // Skips the call when the owner ended before the executor ran the task.
                if (owner.isDone()) {
                    return;
                }
                try {
                    owner.set(callable.call());
                } catch (Throwable e) {
                    owner.setException(e);
                }
            });
        } catch (RejectedExecutionException e) {
            // A refused submission never runs the callable, so the rejection becomes the owner's
            // failure.
            owner.setException(e);
        }
    }
}
