package tasks;

import futures.DirectExecutor;
import futures.FutureHandle;
import futures.ResultFuture;

import java.util.concurrent.Executor;

/**
 * app.observable.Layer read as a task: each set completes it with a new result, and completion
 * listeners are told on their executors.
 */
public class Layer extends app.observable.Layer {

    /** The result it last completed with, or null before the first. */
    public Object getResult() {
        return get();
    }

    public void addCompleteListener(CompletionListener listener, Executor executor) {
        addListener(layer -> listener.onEvent(this), executor);
    }

    /** A future of the result: done at once when there is one, else at the next completion. */
    public FutureHandle asFuture() {
        ResultFuture future = new ResultFuture();
        addCompleteListener(layer -> future.set(layer.getResult()), DirectExecutor.INSTANCE);
        Object result = getResult();
        if (result != null) {
            future.set(result);
        }
        return future;
    }
}
