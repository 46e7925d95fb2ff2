package app.events;

import java.util.LinkedHashMap;
import java.util.Map;

/** The payload a debug event is logged with: the event name and its string values. */
public final class EventPayload {
    public final String name;
    public final Map<String, String> values = new LinkedHashMap<>();

    public EventPayload(String name) {
        this.name = name;
    }

    public final void putString(String key, String value) {
        values.put(key, value);
    }
}
