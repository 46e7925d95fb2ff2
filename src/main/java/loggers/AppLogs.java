package loggers;

import logging.LogTag;

/** The app's shared log tag, for entries that have no tag of their own. */
public final class AppLogs {
    public static final LogTag LOGGER = LogTag.create("App");

    private AppLogs() {
    }
}
