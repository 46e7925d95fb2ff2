/*
 * Gives three logging.LogLevel constants fixed names in this package.
 */
package levels;

import logging.LogLevel;

/** Named levels for log entries. */
public final class LogLevels {
    /**
     * The import makes LogLevel here the logging type, shadowing this package's own LogLevel enum.
     */
    public static final LogLevel DEFAULT = LogLevel.DEFAULT;
    public static final LogLevel STANDARD = LogLevel.STANDARD;
    public static final LogLevel ERROR = LogLevel.ERROR;

    private LogLevels() {}
}
