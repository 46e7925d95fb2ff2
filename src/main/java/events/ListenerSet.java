package events;

import java.util.Map;
import java.util.concurrent.Executor;

import registry.ListenerRegistry;

/**
 * Listeners, each with the executor it is called on: a ListenerRegistry whose add and remove also
 * hold this set's monitor. Readers of listeners hold this set's monitor.
 */
public final class ListenerSet extends ListenerRegistry {
    public final int kind;
    /** The registry's entries, under the name this set's readers use. */
    public final Map<Object, Executor> listeners = entries;

    public ListenerSet(int kind) {
        this.kind = kind;
    }

    @Override
    public synchronized void add(Object listener, Executor executor) {
        super.add(listener, executor);
    }

    @Override
    public synchronized void remove(Object listener) {
        super.remove(listener);
    }
}
