package app.format;

/**
 * Holds the shared absent FormatOptions (format.FormatOptions.ABSENT, which is one of this
 * package's FormatOptions) under the name the view options factory uses.
 */
public final class NoFormatOptions {
    public static final format.FormatOptions INSTANCE = format.FormatOptions.ABSENT;

    private NoFormatOptions() {
    }
}
