package app.collect;

import java.util.function.BiConsumer;

/** A value and the setter that writes it into a target message builder. */
public final class ValueSetter {
    public final Object value;
    /** Called with the target builder and value. */
    public final BiConsumer action;

    public ValueSetter(Object value, BiConsumer action) {
        this.value = value;
        this.action = action;
    }
}
