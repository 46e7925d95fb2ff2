package app.common;

/** Holds the shared absent FormatOptions (format.FormatOptions.ABSENT) under the name this package uses. */
public final class AbsentOptions {
    public static final format.FormatOptions INSTANCE = format.FormatOptions.ABSENT;

    private AbsentOptions() {
    }
}
