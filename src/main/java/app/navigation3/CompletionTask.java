package app.navigation3;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

/**
 * The task a TaskFuture runs once its inputs are done: CallableTask under the name the callers use
 * (on the executor it calls the handler and completes the future with its result or failure).
 */
public final class CompletionTask extends CallableTask {

    public CompletionTask(TaskFuture future, Callable handler, Executor executor) {
        super(future, handler, executor);
    }
}
