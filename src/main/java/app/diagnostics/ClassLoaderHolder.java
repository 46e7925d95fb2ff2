package app.diagnostics;

import app.severity.ErrorLevel;

import logging.LogTag;
import logging.Logs;

import severity.Severity;

/** Writes the error reports of the prompts (Logs.logMessage at the matching severity). */
public final class ClassLoaderHolder {
    private ClassLoaderHolder() {
    }

    /** Writes the message under tag, with the id of the site that raised it. */
    public static void reportError(ErrorLevel level, String message, char siteId, LogTag tag) {
        Logs.logMessage(Severity.valueOf(level.name()), message, siteId, tag);
    }
}
