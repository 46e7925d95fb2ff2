package memory;

import app.dispatch.CounterStore;

import eventproto.MemoryEvent;

import java.util.logging.Logger;

/**
 * Records the application's memory warnings: counters holds the counts recorded under each event,
 * flush writes them out, and logEvent logs the event itself.
 */
public final class MemoryEventRecorder {
    private static final Logger LOGGER = Logger.getLogger(MemoryEventRecorder.class.getName());

    public final CounterStore counters;

    public MemoryEventRecorder(CounterStore counters) {
        this.counters = counters;
    }

    /** Writes out the counts recorded so far. */
    public void flush() {
        counters.flush();
    }

    /** Logs the memory warning event. */
    public static void logEvent(MemoryEvent event) {
        LOGGER.fine(String.valueOf(event));
    }
}
