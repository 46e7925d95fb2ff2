package app.collections;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** Builds read-only maps. */
public final class MapFactory {
    private MapFactory() {
    }

    /** A read-only map of the entries, in their order; a repeated key is an error. */
    public static Map<Object, Object> mapOf(Map.Entry<?, ?>[] entries) {
        LinkedHashMap<Object, Object> map = new LinkedHashMap<>();
        for (Map.Entry<?, ?> entry : entries) {
            if (map.containsKey(entry.getKey())) {
                throw new IllegalArgumentException("duplicate key: " + entry.getKey());
            }
            map.put(entry.getKey(), entry.getValue());
        }
        return Collections.unmodifiableMap(map);
    }
}
