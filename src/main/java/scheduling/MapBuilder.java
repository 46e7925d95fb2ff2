package scheduling;

import java.util.LinkedHashMap;

/** Collects event classes with their subscriber methods, in the order added, and builds a SubscriberMap of them. */
public final class MapBuilder {
    private final LinkedHashMap entries;

    public MapBuilder(int expectedSize) {
        this.entries = new LinkedHashMap(expectedSize);
    }

    /** Adds the entry; nulls are refused. */
    public MapBuilder put(Object key, Object value) {
        if (key == null || value == null) {
            throw new NullPointerException("null key or value: " + key + "=" + value);
        }
        entries.put(key, value);
        return this;
    }

    public SubscriberMap build() {
        return new SubscriberMap(entries);
    }
}
