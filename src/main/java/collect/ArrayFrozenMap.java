package collect;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * The map every map factory returns: a copy in first key order; null keys and values are refused.
 * A ClassMapBuilder's build gives the Instruction a subscriber registers as one.
 */
public final class ArrayFrozenMap extends LayerSpec implements collections.Instruction, Instruction, app.collect.FixedMap, IndexMap {

    private final Map entries;

    private ArrayFrozenMap(Map entries) {
        this.entries = Collections.unmodifiableMap(entries);
    }

    public static ArrayFrozenMap copyOf(Map given) {
        LinkedHashMap copy = new LinkedHashMap();
        for (Object item : given.entrySet()) {
            Map.Entry entry = (Map.Entry) item;
            if (entry.getKey() == null || entry.getValue() == null) {
                throw new NullPointerException("null key or value: " + entry);
            }
            copy.put(entry.getKey(), entry.getValue());
        }
        return new ArrayFrozenMap(copy);
    }

    @Override
    public Set entrySet() {
        return entries.entrySet();
    }

    @Override
    public Object get(Object key) {
        return entries.get(key);
    }

    @Override
    public boolean containsKey(Object key) {
        return entries.containsKey(key);
    }

    @Override
    public int size() {
        return entries.size();
    }
}
