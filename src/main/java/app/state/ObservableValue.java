package app.state;

import java.util.concurrent.atomic.AtomicReference;

/** A value that is read and replaced atomically; it starts as null. */
public final class ObservableValue {
    public final AtomicReference<Object> current = new AtomicReference<>();

    public final void set(Object value) {
        current.set(value);
    }
}
