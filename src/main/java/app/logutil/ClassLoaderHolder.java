package app.logutil;

import logging.LogLevel;
import logging.LogTag;

/** The log notes of {@link parcels.ClassLoaderHolder} under the name the map's pick code calls. */
public final class ClassLoaderHolder extends parcels.ClassLoaderHolder {
    private ClassLoaderHolder() {}

    /** Writes a log note from a numbered call site under tag. */
    public static void logWithId(LogLevel level, String message, char site, LogTag tag) {
        log(level, message, site, tag);
    }
}
