package app.collect;

import java.util.function.BiConsumer;

/** A setting key's value bound to the setter that writes it into a target message builder. */
public final class BoundSetter {
    public final Object value;
    /** Called with the target builder and value. */
    public final BiConsumer action;

    public BoundSetter(Object value, BiConsumer action) {
        this.value = value;
        this.action = action;
    }
}
