package app.logsite;

import logging.LogLevel;

/** The levels log sites write at. */
public final class LogSites {
    public static final LogLevel DEFAULT = LogLevel.DEFAULT;

    private LogSites() {
    }
}
