package app.values;

/** The shared absent value (format.FormatOptions.ABSENT) under this name: nothing measured yet. */
public final class EmptyValue {
    public static final format.FormatOptions INSTANCE = format.FormatOptions.ABSENT;

    private EmptyValue() {
    }
}
