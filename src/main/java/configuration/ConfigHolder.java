package configuration;

import events.EventLogger;
import events.EventLoggerProvider;

/**
 * Holds the logger that voice-prompt cache events are sent to. As the navigation state source of
 * the state generators it holds itself as the snapshot they check for.
 */
public final class ConfigHolder implements EventLoggerProvider, app.guidance.TripRequestTask {
    private final EventLogger logger;

    public ConfigHolder(EventLogger logger) {
        this.logger = logger;
    }

    @Override
    public final EventLogger logger() {
        return logger;
    }

    /** The snapshot the navigation state generators check for before they publish: this holder. */
    public final app.guidance.TripRequestTask get() {
        return this;
    }
}
