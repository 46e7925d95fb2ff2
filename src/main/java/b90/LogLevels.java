/*
 * Gives three logging.LogLevel constants under this class, each the LogLevel constant of the same
 * name.
 */
package b90;

import logging.LogLevel;

/** Named levels for log entries. */
public final class LogLevels {
    public static final LogLevel DEFAULT = LogLevel.DEFAULT;
    public static final LogLevel DEFAULT_LEVEL = LogLevel.DEFAULT_LEVEL;
    public static final LogLevel ERROR = LogLevel.ERROR;

    private LogLevels() {}
}
