package logs;

import logging.LogLevel;
import logging.LogTag;

/** Writes warnings under a log tag, with the id of the site that raised them. */
public final class LogHelper {

    private LogHelper() {
    }

    /** Writes the warning at the given level's priority; {@link diagnostics.LogHelper#log} does the writing. */
    public static void logWarning(LogLevel level, String message, char siteId, LogTag tag) {
        diagnostics.LogHelper.log(level, message, siteId, tag);
    }
}
