package app.collect;

import java.util.List;

/**
 * The value setters of one key of a handler group: the extra ValueSetters, run after the key's
 * setters, and the primary one that writes the Integer value last.
 */
public final class ValueGroup {
    public final List extras;
    public final ValueSetter primary;

    public ValueGroup(List extras, ValueSetter primary) {
        this.extras = extras;
        this.primary = primary;
    }
}
