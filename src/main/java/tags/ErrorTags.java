package tags;

import logging.LogLevel;

/** Levels that error notes are written at. */
public final class ErrorTags {
    public static final LogLevel ERROR_TAG = LogLevel.ERROR;

    private ErrorTags() {
    }
}
