/*
 * Copies a given map once into an insertion-ordered map, failing on the first null key or value,
 * and wraps the copy read-only. Lookups and size delegate to that copy, and writes are refused by
 * the final t2_2 methods. The entry set is a thin view over the copy's own entry set.
 */
package ec;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/** An immutable map in first key order; null keys and values are refused. Its entry set hands out read-only iterators. */
public class SpecMap extends t2_2 {

    private final Map entries;

    SpecMap(Map given) {
        // Iterating given fixes the key order. The field is assigned only after the loop, so a
        // null part way through leaves no map at all.
        LinkedHashMap copy = new LinkedHashMap();
        for (Object item : given.entrySet()) {
            Map.Entry entry = (Map.Entry) item;
            if (entry.getKey() == null || entry.getValue() == null) {
                throw new NullPointerException("null key or value: " + entry);
            }
            copy.put(entry.getKey(), entry.getValue());
        }
        this.entries = Collections.unmodifiableMap(copy);
    }

    @Override
    public EntrySet entrySet() {
        // A new view is made on each call. It holds the unmodifiable map's entry set, so its
        // iterator's remove and its entries' setValue throw.
        return new EntrySet(entries.entrySet());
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

    /** The entries in key order; their iterators refuse remove and setValue. */
    public static final class EntrySet extends AbstractSet {

        private final Set entries;

        EntrySet(Set entries) {
            this.entries = entries;
        }

        public Iterator readOnlyIterator() {
            return entries.iterator();
        }

        @Override
        public Iterator iterator() {
            return readOnlyIterator();
        }

        @Override
        public int size() {
            return entries.size();
        }
    }
}
