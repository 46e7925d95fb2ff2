package logsites;

import logging.LogLevel;

/** The levels log sites write at. */
public final class LogSites {
    private LogSites() {
    }

    /** The level general errors, such as invalid UE3 params, are written at. */
    public static final LogLevel GENERAL = LogLevel.ERROR;
}
