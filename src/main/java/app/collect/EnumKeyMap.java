package app.collect;

import collect.ImmutableMap;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

/**
 * One-to-one pairs keyed by the constants of an enum. put adds a pair; map holds the pairs the
 * other way round, from value back to its enum key, as the incident reader looks them up.
 */
public final class EnumKeyMap {
    private final EnumMap entries;
    public ImmutableMap map = ImmutableMap.EMPTY;

    public EnumKeyMap(Class keyType) {
        this.entries = new EnumMap(keyType);
    }

    // A value already paired with another key is refused, so the reverse lookup stays one-to-one.
    public final synchronized void put(Enum key, Object value) {
        Map inverse = new HashMap();
        for (Object item : this.entries.entrySet()) {
            Map.Entry entry = (Map.Entry) item;
            if (entry.getKey() != key) {
                inverse.put(entry.getValue(), entry.getKey());
            }
        }
        if (inverse.containsKey(value)) {
            throw new IllegalArgumentException("value already present: " + value);
        }
        this.entries.put(key, value);
        inverse.put(value, key);
        this.map = ImmutableMap.copyOf(inverse);
    }
}
