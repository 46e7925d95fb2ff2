package logging;

import severity.Severity;

/** Writes the error notes of this package's callers (Logs.logMessage). */
public final class ClassLoaderHolder {
    private ClassLoaderHolder() {}

    /** Writes the message under tag, with the id of the site that raised it. */
    public static void logError(Severity severity, String message, char siteId, LogTag tag) {
        Logs.logMessage(severity, message, siteId, tag);
    }
}
