package logsites;

import logging.LogLevel;

/** Named levels that call sites write their log entries at. */
public final class LogSite {
    public static final LogLevel DEFAULT = LogLevel.DEFAULT;

    private LogSite() {}
}
