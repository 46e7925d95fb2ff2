package app.collect;

/** Holds one value, the one it is made with. */
public final class ValueHolder {
    public final Object value;

    public ValueHolder(Object value) {
        this.value = value;
    }
}
