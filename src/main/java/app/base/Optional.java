package app.base;

/** Makes present optional values. */
public final class Optional {

    private Optional() {
    }

    /** The present optional holding value, which must not be null. */
    public static format.FormatOptions of(Object value) {
        return common.FormatOptions.of(value);
    }
}
