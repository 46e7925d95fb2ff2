/*
 * Holds one value that listeners watch. Each set stores the value, then has the registry call
 * onEvent on every listener, passing this Layer so each listener reads the new value through get.
 */
package app.observable;

import registry.ListenerRegistry;

import java.util.concurrent.Executor;

/** A value that listeners watch: each set tells every listener, on its executor. */
public class Layer {
    private volatile Object value;
    private final ListenerRegistry listeners = new ListenerRegistry();

    public Object get() {
        return value;
    }

    public void set(Object newValue) {
        // The value is stored before dispatch, so listeners read the new value.
        value = newValue;
        listeners.dispatch(listener -> ((EventListener) listener).onEvent(this));
    }

    public void addListener(EventListener listener, Executor executor) {
        listeners.add(listener, executor);
    }

    public void removeListener(EventListener listener) {
        listeners.remove(listener);
    }
}
