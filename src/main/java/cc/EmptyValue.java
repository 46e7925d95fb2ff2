package cc;

/** The shared absent value (format.FormatOptions.ABSENT) under this name: a cache that holds nothing yet. */
public final class EmptyValue {
    public static final format.FormatOptions INSTANCE = format.FormatOptions.ABSENT;

    private EmptyValue() {
    }
}
