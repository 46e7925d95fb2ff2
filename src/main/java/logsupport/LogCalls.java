package logsupport;

import android.util.Log;

import logging.LogLevel;
import logging.LogTag;

/** Logs a failure with its cause under a tag, with the site id that caught it. */
public final class LogCalls {
    private LogCalls() {
    }

    public static void logWithCause(LogLevel level, char siteId, Throwable cause, LogTag tag) {
        Log.println(level.priority, tag.shortName(), "[" + (int) siteId + "] " + Log.getStackTraceString(cause));
    }
}
