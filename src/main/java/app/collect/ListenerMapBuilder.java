package app.collect;

import maps.ListenerMap;

/**
 * Collects the event handlers a subscriber registers, keyed by event class, and builds the
 * ListenerMap it hands to the event bus.
 */
public final class ListenerMapBuilder {

    private final ListenerMap entries;

    /** A builder sized for expectedSize entries. */
    public ListenerMapBuilder(int expectedSize) {
        entries = new ListenerMap();
    }

    /** Adds the handler for key; a key given again takes the last handler. */
    public ListenerMapBuilder put(Object key, Object value) {
        entries.put(key, value);
        return this;
    }

    /** A map of the entries added so far. */
    public ListenerMap build() {
        ListenerMap map = new ListenerMap();
        map.putAll(entries);
        return map;
    }
}
