package app.collect;

/**
 * Collects the event subscriptions a listener registers, keyed by event class, and builds the
 * ReadOnlyMultimap it hands to the event bus.
 */
public final class MultimapBuilder {

    private final ReadOnlyMultimap entries = new ReadOnlyMultimap();

    /** A builder sized for expectedKeys keys. */
    public MultimapBuilder(int expectedKeys) {
    }

    /** Adds the value under key; a key given again takes the last value. */
    public MultimapBuilder put(Object key, Object value) {
        entries.put(key, value);
        return this;
    }

    /** A map of the entries added so far. */
    public ReadOnlyMultimap build() {
        ReadOnlyMultimap map = new ReadOnlyMultimap();
        map.putAll(entries);
        return map;
    }
}
