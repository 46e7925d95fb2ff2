package events;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.function.Consumer;

/**
 * Listeners, each with the executor it is called on. An event given to dispatch() reaches every
 * listener in the set at that moment. Readers of listeners hold this set's monitor.
 */
public final class ListenerSet {
    public final int kind;
    public final Map<Object, Executor> listeners = new LinkedHashMap<>();

    public ListenerSet(int kind) {
        this.kind = kind;
    }

    public synchronized void add(Object listener, Executor executor) {
        listeners.put(listener, executor);
    }

    public synchronized void remove(Object listener) {
        listeners.remove(listener);
    }

    /** Hands each listener to the event on that listener's executor. */
    public void dispatch(Consumer event) {
        Map<Object, Executor> snapshot;
        synchronized (this) {
            snapshot = new LinkedHashMap<>(listeners);
        }
        for (Map.Entry<Object, Executor> entry : snapshot.entrySet()) {
            Object listener = entry.getKey();
            entry.getValue().execute(() -> event.accept(listener));
        }
    }
}
