package app.collect;

import collect.ArrayFrozenSet;

import common.Mapper;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** A sequence of items that can be indexed by a key taken from each item. */
public final class ItemStream {
    private final Iterable<?> items;

    private ItemStream(Iterable<?> items) {
        this.items = items;
    }

    public static ItemStream from(Iterable<?> items) {
        return new ItemStream(items);
    }

    /**
     * Maps each item's key to the item, in the order of the items. Two items with the same key
     * throw IllegalArgumentException.
     */
    public Index indexBy(Mapper keyFunction) {
        LinkedHashMap<Object, Object> map = new LinkedHashMap<>();
        for (Object item : items) {
            Object key = keyFunction.apply(item);
            if (map.containsKey(key)) {
                throw new IllegalArgumentException("Multiple entries with same key: " + key);
            }
            map.put(key, item);
        }
        return new Index(Collections.unmodifiableMap(map));
    }

    /** Items by key, in the order they were indexed. */
    public static final class Index {
        private final Map<Object, Object> map;

        Index(Map<Object, Object> map) {
            this.map = map;
        }

        /** The key and item pairs, in index order. */
        public ArrayFrozenSet getEntries() {
            return ArrayFrozenSet.copyOf(map.entrySet().toArray());
        }

        public boolean containsKey(Object key) {
            return map.containsKey(key);
        }

        /** The item indexed under the key, or null. */
        public Object get(Object key) {
            return map.get(key);
        }
    }
}
