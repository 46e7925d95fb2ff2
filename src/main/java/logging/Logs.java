package logging;

import android.util.Log;

import severity.Severity;

/** Writes reports of problems to android.util.Log under a tag, with the site id that raised them. */
public final class Logs {
    public static final ClassLoader CLASS_LOADER = Logs.class.getClassLoader();

    private Logs() {}

    public static void logError(Severity severity, char siteId, Throwable error, LogTag tag) {
        Log.println(Log.ERROR, tag.shortName(), "[" + (int) siteId + "] " + Log.getStackTraceString(error));
    }

    public static void report(Severity severity, String message, char siteId, Throwable error, LogTag tag) {
        Log.println(priorityOf(severity), tag.shortName(),
                "[" + (int) siteId + "] " + message + "\n" + Log.getStackTraceString(error));
    }

    /** Reports at the priority of the severity of the same name. */
    public static void report(loglevel.Severity severity, String message, char siteId, Throwable error, LogTag tag) {
        report(Severity.valueOf(severity.name()), message, siteId, error, tag);
    }

    public static void logMessage(Severity severity, String message, char siteId, LogTag tag) {
        Log.println(priorityOf(severity), tag.shortName(), "[" + (int) siteId + "] " + message);
    }

    private static int priorityOf(Severity severity) {
        return severity == Severity.WARNING ? Log.WARN : Log.ERROR;
    }
}
