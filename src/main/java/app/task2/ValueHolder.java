package app.task2;

/** Holds one value of a kind; EMPTY holds none. */
public final class ValueHolder {
    public static final ValueHolder EMPTY = new ValueHolder(null, 0);

    public final Object value;
    public final int kind;

    public ValueHolder(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }
}
