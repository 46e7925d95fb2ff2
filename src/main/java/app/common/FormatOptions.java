package app.common;

/** A value that may be absent; see common.FormatOptions. */
public abstract class FormatOptions extends OptionalValue {

    /** The value, or null when absent; the same as orNull. */
    public Object resolve() {
        return orNull();
    }
}
