// Stand-in for the clearcut log upload: keeps the log events posted to it, by type.
package app.clearcut;

import app.core.StateHolder;
import app.keys.EventType;
import app.services.EventBus;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

/**
 * Keeps every event posted to it under its type, in the order posted, the log events logged to it
 * and the counts uploaded to it.
 */
public final class ClearcutLog implements EventBus, events.EventLogger {
    private final Map<EventType, List<StateHolder>> events = new EnumMap<>(EventType.class);
    private final List<Object> logEvents = new ArrayList<>();
    private final List<ClearcutRecorder.Count> counts = new ArrayList<>();

    @Override
    public synchronized void post(EventType type, StateHolder event) {
        events.computeIfAbsent(type, key -> new ArrayList<>()).add(event);
    }

    /** The events posted under the type so far. */
    public synchronized List<StateHolder> events(EventType type) {
        List<StateHolder> posted = events.get(type);
        return posted == null ? new ArrayList<>() : new ArrayList<>(posted);
    }

    /** Keeps the log events, in the order logged. */
    @Override
    public synchronized void log(List logged) {
        logEvents.addAll(logged);
    }

    /** The log events logged so far. */
    public synchronized List<Object> logEvents() {
        return new ArrayList<>(logEvents);
    }

    /** Keeps the counts a recorder flushed. */
    public synchronized void upload(List<ClearcutRecorder.Count> flushed) {
        counts.addAll(flushed);
    }

    /** The counts uploaded so far. */
    public synchronized List<ClearcutRecorder.Count> counts() {
        return new ArrayList<>(counts);
    }
}
