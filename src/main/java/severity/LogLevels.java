package severity;

import logging.LogLevel;

/** Named levels for log entries. */
public final class LogLevels {
    public static final LogLevel WARNING = LogLevel.WARNING;

    private LogLevels() {}
}
