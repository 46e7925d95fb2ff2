package store;

import java.util.LinkedHashMap;
import java.util.Map;

/** Metadata entries kept by key, in the order they were first put. */
public final class MetadataMap {
    private final Map<Object, Object> entries = new LinkedHashMap<>();

    /** Adds every entry of the map; a key already held gets the new value. */
    public void putAll(Map<?, ?> metadata) {
        entries.putAll(metadata);
    }

    public Object get(Object key) {
        return entries.get(key);
    }
}
