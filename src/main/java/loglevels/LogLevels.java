/*
 * Re-exports two LogLevel constants under the same names, as the very same objects.
 */
package loglevels;

import logging.LogLevel;

/** Named levels for log entries. */
public final class LogLevels {
    public static final LogLevel DEFAULT_LEVEL = LogLevel.DEFAULT_LEVEL;
    public static final LogLevel UNEXPECTED = LogLevel.UNEXPECTED;

    private LogLevels() {}
}
