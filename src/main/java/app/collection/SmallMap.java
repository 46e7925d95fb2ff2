/*
 * Adapts IndexedMap to java.util.Map. put, get, containsKey and size go straight to the arrays,
 * while AbstractMap builds its other operations on the entrySet view. That view reads the arrays
 * live by index, so entries come out in insertion order.
 */
package app.collection;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.Set;

/** Map for few entries, kept in an IndexedMap's two arrays in insertion order. */
public final class SmallMap<K, V> extends AbstractMap<K, V> {
    /**
     * Public, so it can be written without the type parameters; the unchecked casts in put and get
     * then rely on the writer storing only K keys and V values.
     */
    public final IndexedMap entries;

    public SmallMap(int capacity) {
        entries = new IndexedMap(capacity);
    }

    @Override
    @SuppressWarnings("unchecked")
    public V put(K key, V value) {
        return (V) entries.put(key, value);
    }

    @Override
    @SuppressWarnings("unchecked")
    public V get(Object key) {
        return (V) entries.get(key);
    }

    @Override
    public boolean containsKey(Object key) {
        return entries.containsKey(key);
    }

    @Override
    public int size() {
        return entries.size;
    }

    @Override
    public Set<Entry<K, V>> entrySet() {
        // A new view on each call, reading the backing arrays live rather than copying them.
        return new AbstractSet<Entry<K, V>>() {
            @Override
            public int size() {
                return entries.size;
            }

            @Override
            public Iterator<Entry<K, V>> iterator() {
                return new Iterator<Entry<K, V>>() {
                    int index;

                    @Override
                    public boolean hasNext() {
                        return index < entries.size;
                    }

                    @Override
                    @SuppressWarnings("unchecked")
                    public Entry<K, V> next() {
                        // Past the last entry, this throws as the Iterator contract demands rather
                        // than reading stale array slots.
                        if (index >= entries.size) {
                            throw new NoSuchElementException();
                        }
                        // Each entry is an immutable snapshot: setValue throws
                        // UnsupportedOperationException, and a later put for the same key does not
                        // change an entry already returned.
                        Entry<K, V> entry = new SimpleImmutableEntry<>((K) entries.keyAt(index), (V) entries.valueAt(index));
                        index++;
                        return entry;
                    }
                };
            }
        };
    }
}
