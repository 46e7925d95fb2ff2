package app.incident.ui;

import mw.ImpressionLogger;

/**
 * The impression logger the prompts log their impressions and actions to: the one the logging
 * factory made last (set there), or null before it made one.
 */
public final class ImpressionLoggers {
    private static volatile ImpressionLogger current;

    private ImpressionLoggers() {
    }

    public static ImpressionLogger get() {
        return current;
    }

    /** Makes logger the one the prompts log to. */
    public static void set(ImpressionLogger logger) {
        current = logger;
    }
}
