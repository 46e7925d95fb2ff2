package common;

/** Holds the shared absent FormatOptions (format.FormatOptions.ABSENT) under the name this package uses. */
public final class EmptyFormatOptions {
    public static final format.FormatOptions INSTANCE = format.FormatOptions.ABSENT;

    private EmptyFormatOptions() {
    }
}
