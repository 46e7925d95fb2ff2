package app.collect;

import collect.ArrayFrozenMap;
import collect.MapBuilder;
import java.util.Set;

/** Collects entries, refusing nulls, and builds an immutable FrozenMap of them. */
public class FrozenMapBuilder {

    private final MapBuilder entries;

    public FrozenMapBuilder(int expectedSize) {
        entries = new MapBuilder(expectedSize);
    }

    /** Adds the entry; a key given again keeps its first place and takes the last value. */
    public FrozenMapBuilder put(Object key, Object value) {
        entries.put(key, value);
        return this;
    }

    /** The entries added so far; a key given twice is refused when throwOnDuplicateKey, else its last value is kept. */
    public FrozenMap build(boolean throwOnDuplicateKey) {
        final ArrayFrozenMap map = entries.build(throwOnDuplicateKey);
        return new FrozenMap() {
            @Override
            public Set entrySet() {
                return map.entrySet();
            }

            @Override
            public Object get(Object key) {
                return map.get(key);
            }

            @Override
            public boolean containsKey(Object key) {
                return map.containsKey(key);
            }

            @Override
            public int size() {
                return map.size();
            }
        };
    }
}
