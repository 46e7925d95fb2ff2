package app.events;

import app.logging.proto.ClientEventBuilder;

/** Reports shown prompts as client events, when enabled, through eventLogger. */
public abstract class ReportHelper {
    /** Logs client events. */
    public interface EventLog {
        void log(ClientEventBuilder event);
    }

    public final EventLog eventLogger;

    protected ReportHelper(EventLog eventLogger) {
        this.eventLogger = eventLogger;
    }

    /** Whether reporting is enabled. */
    public abstract boolean isEnabled();
}
