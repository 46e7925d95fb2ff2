package logging;

import parcels.ClassLoaderHolder;

/** Writes log notes from numbered call sites; hands on to ClassLoaderHolder's log writer. */
public final class LogHelper {
    private LogHelper() {
    }

    /** Writes message at the level from call site site; the tag names the writer. */
    public static void log(Object level, String message, char site, Object tag) {
        ClassLoaderHolder.log(level, message, site, tag);
    }
}
