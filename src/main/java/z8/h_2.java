package z8;

import callbacks.ResultCallback;

/**
 * Holds the latest value handed to it, starting from the value it was built with. As a callback it
 * keeps each value it is handed. It is a watched value (the labeler controllers hand out its
 * observable form from D() and pass it as their visible and active flags), so its watchers hear of
 * each change.
 */
public final class h_2 extends observable.MutableObservable implements ResultCallback, f_2 {
    public Object value;

    /** The observable form of this state: the holder itself. */
    public final h_2 a = this;

    public h_2(Object initial) {
        super(initial);
        this.value = initial;
    }

    /** Replaces the held value. */
    public final void a(Object newValue) {
        this.value = newValue;
        set(newValue);
    }

    @Override
    public final void accept(Object value) {
        a(value);
    }
}
