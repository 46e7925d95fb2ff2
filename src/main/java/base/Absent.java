package base;

/** The shared absent value (format.FormatOptions.ABSENT) under the name this package uses. */
public final class Absent {
    public static final format.FormatOptions INSTANCE = format.FormatOptions.ABSENT;

    private Absent() {
    }
}
