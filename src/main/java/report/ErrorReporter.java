package report;

import logging.LogTag;
import logging.Logs;

import severity.Severity;

/** Reports a problem that is not thrown: logs it with its severity and the site id that found it. */
public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static void report(Severity severity, char siteId, Throwable error, LogTag tag) {
        Logs.logError(severity, siteId, error, tag);
    }
}
