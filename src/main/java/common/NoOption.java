package common;

/** Holds the shared absent FormatOptions (format.FormatOptions.ABSENT) under the name the impression code uses. */
public final class NoOption {
    public static final format.FormatOptions INSTANCE = format.FormatOptions.ABSENT;

    private NoOption() {
    }
}
