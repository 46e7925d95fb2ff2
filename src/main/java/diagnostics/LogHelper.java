package diagnostics;

import android.util.Log;

import logging.LogLevel;
import logging.LogTag;

/** Writes a message to android.util.Log at the level's priority, under the tag, with the site id that raised it. */
public final class LogHelper {
    private LogHelper() {
    }

    public static void log(LogLevel level, String message, char siteId, LogTag tag) {
        Log.println(level.priority, tag.shortName(), "[" + (int) siteId + "] " + message);
    }
}
