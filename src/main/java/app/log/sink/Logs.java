package app.log.sink;

import diagnostics.LogHelper;

import logging.LogLevel;
import logging.LogTag;

/** Writes a message at a level under a tag, with the site id that raised it. */
public final class Logs {
    private Logs() {}

    public static void log(LogLevel level, String message, char siteId, LogTag tag) {
        LogHelper.log(level, message, siteId, tag);
    }
}
