package logevents;

import resourcekeys.ResourceKeys;

/** An event to be logged, naming the interaction it records by its key. */
public final class LogEvent {
    public final ResourceKeys key;

    private LogEvent(ResourceKeys key) {
        this.key = key;
    }

    /** The event recording the interaction with the given key. */
    public static LogEvent of(ResourceKeys key) {
        return new LogEvent(key);
    }
}
