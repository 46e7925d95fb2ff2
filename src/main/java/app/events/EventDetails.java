/*
 * Collects an event's name and typed values under string keys, kept in the order they were added.
 */
package app.events;

import java.util.LinkedHashMap;
import java.util.Map;

/** A named event with its values in the order they were added. */
public final class EventDetails {
    public final String name;
    public final Map<String, Object> values = new LinkedHashMap<>();

    public EventDetails(String name) {
        this.name = name;
    }

    /**
     * The value comes before the key here; adding a key again replaces its value but keeps its
     * first position.
     */
    public final void addLong(long value, String key) {
        values.put(key, value);
    }

    public final void addFloat(String key, float value) {
        values.put(key, value);
    }

    public final void addBoolean(String key, boolean value) {
        values.put(key, value);
    }

    /**
     * Name "trip" with speed 1.5f prints as trip{speed=1.5}.
     */
    @Override
    public final String toString() {
        return name + values;
    }
}
