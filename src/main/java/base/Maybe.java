package base;

/** Makes this package's optional values: present for a value, the empty one for null. */
public final class Maybe {
    private Maybe() {
    }

    /** A present value holding value, or the absent value when value is null (common.FormatOptions.ofNullable). */
    public static FormatOptions fromNullable(Object value) {
        return common.FormatOptions.ofNullable(value);
    }
}
