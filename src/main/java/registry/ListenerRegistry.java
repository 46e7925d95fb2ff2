package registry;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.function.Consumer;

/**
 * Listeners, each with the executor it is called on. An event given to {@link #dispatch} reaches
 * every listener registered at that moment, and no listener after its removal.
 */
public class ListenerRegistry {
    /** The auth-state listeners of the auth channel, by id. */
    public static final java.util.HashMap<Object, Object> listeners = new java.util.HashMap<>();

    /** Listeners kept in a plain list, which code changing it locks (the sequencer's listeners). */
    private final java.util.ArrayList<Object> listenerList = new java.util.ArrayList<>();

    /** Each registered listener with its executor, in the order of registration. */
    public final Map<Object, Executor> entries = new LinkedHashMap<>();
    /** The registry listeners are added through. */
    public final ListenerRegistry registrar = this;
    /** The same registry, under the name the navigation service reads. */
    public final ListenerRegistry registry = this;

    /** The listeners kept in a plain list; lock the list itself while changing it. */
    public java.util.ArrayList<Object> getListeners() {
        return listenerList;
    }

    public void add(Object listener, Executor executor) {
        synchronized (entries) {
            entries.put(listener, executor);
        }
    }

    public void register(Object listener, Executor executor) {
        add(listener, executor);
    }

    public void attach(Object listener, Executor executor) {
        add(listener, executor);
    }

    public void subscribe(Object listener, Executor executor) {
        add(listener, executor);
    }

    public void remove(Object listener) {
        synchronized (entries) {
            entries.remove(listener);
        }
    }

    public void unregister(Object listener) {
        remove(listener);
    }

    public void detach(Object listener) {
        remove(listener);
    }

    public void unsubscribe(Object listener) {
        remove(listener);
    }

    public void addListener(Object listener, Executor executor) {
        add(listener, executor);
    }

    public void removeListener(Object listener) {
        remove(listener);
    }

    /** Where events are posted to be handed to the listeners, as dispatch does. */
    public final Queue queue = new Queue();

    /** Posts events to the registry's listeners. */
    public final class Queue {
        public void post(Consumer<Object> event) {
            dispatch(event);
        }
    }

    /** Hands each registered listener to the event on that listener's executor. */
    public void dispatch(Consumer<Object> event) {
        Map<Object, Executor> snapshot;
        synchronized (entries) {
            snapshot = new LinkedHashMap<>(entries);
        }
        for (Map.Entry<Object, Executor> entry : snapshot.entrySet()) {
            Object listener = entry.getKey();
            entry.getValue().execute(() -> {
                synchronized (entries) {
                    if (!entries.containsKey(listener)) {
                        return;
                    }
                }
                event.accept(listener);
            });
        }
    }
}
