package logging;

/** Named severities for log entries; each is the log level it is written at. */
public final class LogSeverity {
    public static final LogLevel DEFAULT = LogLevel.DEFAULT;
    private LogSeverity() {}
}
