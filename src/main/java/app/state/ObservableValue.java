package app.state;

import java.util.concurrent.atomic.AtomicReference;

/** A value that is read and replaced atomically; it starts as null or as the value it is given. */
public final class ObservableValue {
    public final AtomicReference<Object> current = new AtomicReference<>();

    public ObservableValue() {
    }

    public ObservableValue(Object initial) {
        current.set(initial);
    }

    public final void set(Object value) {
        current.set(value);
    }
}
