package tasks;

import futures.DirectExecutor;
import futures.FutureHandle;
import futures.ResultFuture;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

/**
 * app.observable.Layer read as a task: each set completes it with a new result, and completion
 * listeners are told on their executors.
 */
public class Layer extends app.observable.Layer {
    /** Each added completion listener with the wrapper it was added as, so cancel can remove it. */
    private final Map<CompletionListener, app.observable.EventListener> wrappers = new HashMap<>();

    /** The result it last completed with, or null before the first. */
    public Object getResult() {
        return get();
    }

    public void addCompleteListener(CompletionListener listener, Executor executor) {
        app.observable.EventListener wrapper = layer -> listener.onEvent(this);
        synchronized (wrappers) {
            wrappers.put(listener, wrapper);
        }
        addListener(wrapper, executor);
    }

    /** Removes a listener added by addCompleteListener; it is told of no later completion. */
    public void cancel(CompletionListener listener) {
        app.observable.EventListener wrapper;
        synchronized (wrappers) {
            wrapper = wrappers.remove(listener);
        }
        if (wrapper != null) {
            removeListener(wrapper);
        }
    }

    /** A future of the result: done at once when there is one, else at the next completion. */
    public FutureHandle asFuture() {
        ResultFuture future = new ResultFuture();
        CompletionListener[] self = new CompletionListener[1];
        self[0] = layer -> {
            future.set(layer.getResult());
            cancel(self[0]);
        };
        addCompleteListener(self[0], DirectExecutor.INSTANCE);
        Object result = getResult();
        if (result != null) {
            future.set(result);
            cancel(self[0]);
        }
        return future;
    }
}
