package z8;

import callbacks.ResultCallback;

/**
 * Holds the latest value handed to it, starting from the value it was built with. As a callback it
 * keeps each value it is handed.
 */
public final class h_2 implements ResultCallback {
    public Object value;

    public h_2(Object initial) {
        this.value = initial;
    }

    /** Replaces the held value. */
    public final void a(Object newValue) {
        this.value = newValue;
    }

    @Override
    public final void accept(Object value) {
        a(value);
    }
}
