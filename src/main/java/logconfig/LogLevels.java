package logconfig;

import logging.LogLevel;

/** Named levels for log entries. */
public final class LogLevels {
    public static final LogLevel DEFAULT = LogLevel.DEFAULT;
    public static final LogLevel defaultLevel = LogLevel.DEFAULT;

    private LogLevels() {}
}
