package app.inject;

/** A value that may be absent; see common.FormatOptions. */
public abstract class FormatOptions extends app.base.FormatOptions {

    /** The value, or null when absent. */
    public Object resolve() {
        return orNull();
    }
}
