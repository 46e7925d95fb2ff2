package z8;

/**
 * Holds the latest value handed to it, starting from the value it was built with.
 */
public final class h_2 {
    public Object value;

    public h_2(Object initial) {
        this.value = initial;
    }

    /** Replaces the held value. */
    public final void a(Object newValue) {
        this.value = newValue;
    }
}
