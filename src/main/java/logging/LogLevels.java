package logging;

/** Named levels for log entries, as this package's callers name them. */
public final class LogLevels {
    public static final LogLevel DEFAULT = LogLevel.DEFAULT;
    private LogLevels() {}
}
