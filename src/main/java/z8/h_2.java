package z8;

import callbacks.ResultCallback;

/**
 * Holds the latest value handed to it, starting from the value it was built with. As a callback it
 * keeps each value it is handed.
 */
public final class h_2 implements ResultCallback, f_2 {
    public Object value;

    /** The observable form of this state: the holder itself. */
    public final f_2 a = this;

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
