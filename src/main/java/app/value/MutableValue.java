package app.value;

/** A value that can be read and replaced; it starts with the value it is made with. */
public final class MutableValue {
    public volatile Object value;
    /** The value as an observed layer: observers hear of each value published. */
    public final app.callbacks.Layer source = new app.callbacks.Layer();

    public MutableValue(Object value) {
        this.value = value;
        source.set(value);
    }

    /** Replaces the value with the one given and tells the source's observers. */
    public void publish(Object value) {
        this.value = value;
        source.set(value);
    }
}
