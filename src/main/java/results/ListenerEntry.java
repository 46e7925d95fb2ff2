package results;

import java.util.concurrent.Executor;

/** A listener of a pending result and the executor it is told on. */
public final class ListenerEntry {
    public final Executor executor;
    public final ResultListener listener;

    public ListenerEntry(Executor executor, ResultListener listener) {
        this.executor = executor;
        this.listener = listener;
    }
}
