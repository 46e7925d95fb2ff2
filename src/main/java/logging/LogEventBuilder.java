package logging;

import java.util.Collections;

/** One event on its way to an event logger; {@link #log} hands it over. */
public final class LogEventBuilder {
    public final EventLogger logger;
    public final Object event;

    public LogEventBuilder(EventLogger logger, Object event) {
        this.logger = logger;
        this.event = event;
    }

    /** Logs the event through the logger. */
    public void log() {
        logger.logEvents(Collections.singletonList(event));
    }
}
