package metrics;

import events.EventType;

/** A timer a metrics recorder started for one event type; the recorder keeps it while it runs. */
public interface EventTimer {
    /** The event type timed. */
    EventType type();
}
