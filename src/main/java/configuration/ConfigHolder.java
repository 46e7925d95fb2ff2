package configuration;

import events.EventLogger;
import events.EventLoggerProvider;

/** Holds the logger that voice-prompt cache events are sent to. */
public final class ConfigHolder implements EventLoggerProvider {
    private final EventLogger logger;

    public ConfigHolder(EventLogger logger) {
        this.logger = logger;
    }

    @Override
    public final EventLogger logger() {
        return logger;
    }
}
