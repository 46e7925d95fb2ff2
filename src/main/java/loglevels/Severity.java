package loglevels;

import logging.LogLevel;

/** Severities for log entries, as the log levels they are written at. */
public final class Severity {
    public static final LogLevel WARNING = LogLevel.WARNING;

    private Severity() {}
}
