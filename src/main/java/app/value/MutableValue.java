package app.value;

/** A value that can be read and replaced; it starts with the value it is made with. */
public final class MutableValue {
    public volatile Object value;

    public MutableValue(Object value) {
        this.value = value;
    }

    /** Replaces the value with the one given. */
    public void publish(Object value) {
        this.value = value;
    }
}
