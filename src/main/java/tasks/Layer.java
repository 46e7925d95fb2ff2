package tasks;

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
}
