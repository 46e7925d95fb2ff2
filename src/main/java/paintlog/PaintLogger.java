package paintlog;

import logging.LogTag;

/** The log tag the paint tile service logs under. */
public final class PaintLogger {
    public static final LogTag LOGGER = LogTag.forName("paintlog.PaintLogger");

    private PaintLogger() {
    }
}
