package errorlog;

import parcels.ClassLoaderHolder;

/**
 * Reports an error line (such as invalid UE3 params) at a log level or site, with the site code
 * and the tag it is written under; the line is written the way ClassLoaderHolder.log writes it.
 */
public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static void report(Object level, String message, char site, Object tag) {
        ClassLoaderHolder.log(level, message, site, tag);
    }
}
