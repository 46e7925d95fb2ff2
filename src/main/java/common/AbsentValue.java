package common;

/** Holds the shared absent FormatOptions (format.FormatOptions.ABSENT) under this name. */
public final class AbsentValue {
    public static final format.FormatOptions INSTANCE = format.FormatOptions.ABSENT;

    private AbsentValue() {
    }
}
