package sessions;

import logging.EventLogger;

/** Reports session events through its logging module. */
public final class SessionEventReporter {
    public final LoggingModule loggingModule;

    public SessionEventReporter(LoggingModule loggingModule) {
        this.loggingModule = loggingModule;
    }

    /** The logging parts a session event reporter uses: the event logger. */
    public static final class LoggingModule {
        public final EventLogger eventLogger;

        public LoggingModule(EventLogger eventLogger) {
            this.eventLogger = eventLogger;
        }
    }
}
