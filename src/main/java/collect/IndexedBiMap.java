package collect;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/** A map whose values are unique too, so each value leads back to its key through inverse(). */
public final class IndexedBiMap {
    private final LinkedHashMap<Object, Object> forward = new LinkedHashMap<>();
    private final HashMap<Object, Object> backward = new HashMap<>();
    private InverseBiMap inverse;

    public IndexedBiMap() {
    }

    public Object get(Object key) {
        return forward.get(key);
    }

    public boolean containsKey(Object key) {
        return forward.containsKey(key);
    }

    /**
     * Maps key to value and returns the value key had before. A value already held by another key
     * is refused with IllegalArgumentException.
     */
    public Object put(Object key, Object value) {
        if (backward.containsKey(value)) {
            Object holder = backward.get(value);
            if (holder == null ? key == null : holder.equals(key)) {
                return value;
            }
            throw new IllegalArgumentException("value already present: " + value);
        }
        boolean had = forward.containsKey(key);
        Object previous = forward.put(key, value);
        if (had) {
            backward.remove(previous);
        }
        backward.put(value, key);
        return previous;
    }

    /** The number of mappings. */
    public int getCount() {
        return forward.size();
    }

    /** The mappings, key to value, in the order they were added; read-only. */
    public Set<Map.Entry<Object, Object>> getEntries() {
        return Collections.unmodifiableMap(forward).entrySet();
    }

    /** The same mappings looked up from value to key. */
    public InverseBiMap inverse() {
        if (inverse == null) {
            inverse = new InverseBiMap(backward);
        }
        return inverse;
    }
}
