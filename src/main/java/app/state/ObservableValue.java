package app.state;

import app.observe.LayerObservers;

import java.util.concurrent.atomic.AtomicReference;

/**
 * A value that is read and replaced atomically; it starts as null or as the value it is given.
 * Its observers are told of each value set.
 */
public final class ObservableValue {
    public final AtomicReference<Object> current = new AtomicReference<>();
    public final LayerObservers observers = new LayerObservers();

    public ObservableValue() {
    }

    public ObservableValue(Object initial) {
        current.set(initial);
    }

    /** The value held now. */
    public final Object get() {
        return current.get();
    }

    public final void set(Object value) {
        current.set(value);
        observers.publish(() -> value);
    }
}
