package logutil;

import android.util.Log;

import logging.ClassLogger;
import loglevel.Severity;

/** Writes messages of a {@link ClassLogger} to android.util.Log under the logger's short name. */
public final class LogHelper {
    private LogHelper() {
    }

    /** Logs the message with the severity; the quote character is the one the message is quoted with. */
    public static void log(Severity severity, String message, char quote, ClassLogger logger) {
        if (severity == Severity.WARNING) {
            Log.w(logger.shortName(), message);
        } else {
            Log.i(logger.shortName(), message);
        }
    }

    /**
     * Logs an error at the level, under the tag's name, with the site id that tells where it was
     * logged from.
     */
    public static void log(logging.LogLevel level, char siteId, Throwable error, logging.LogTag tag) {
        Log.println(level.priority, tag.name, "site " + (int) siteId + ": " + Log.getStackTraceString(error));
    }
}
