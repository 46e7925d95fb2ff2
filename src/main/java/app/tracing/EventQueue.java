package app.tracing;

import java.util.concurrent.ConcurrentLinkedQueue;

/** The events posted to a tracer, in the order they were posted. */
public final class EventQueue {
    private final ConcurrentLinkedQueue<Event> events = new ConcurrentLinkedQueue<>();

    public void post(Event event) {
        events.add(event);
    }

    /** The oldest posted event, taken off the queue; null when none is left. */
    public Event poll() {
        return events.poll();
    }
}
