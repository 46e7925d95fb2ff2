/*
 * Maps keys to values using two parallel arrays, where slot i of keys pairs with slot i of values.
 * Lookups scan the used slots in order with Objects.equals, so a null key works like any other.
 * put replaces a value in place or appends a new key at size, growing both arrays together. equals
 * and hashCode ignore slot order.
 */
package app.collection;

import java.util.Arrays;
import java.util.Objects;

/**
 * Small map on two parallel arrays, reached by index as well as by key; size is the entry count.
 * Two maps are equal when they hold the same key/value pairs, whatever the order.
 */
public class IndexedMap {
    /**
     * Only slots below size are in use, and put never stores a key twice; the fields are public,
     * so code that writes them directly must keep both rules.
     */
    public Object[] keys;
    public Object[] values;
    public int size;

    /**
     * Capacity 0 is allowed: the first put grows both arrays to 4.
     */
    public IndexedMap(int capacity) {
        keys = new Object[capacity];
        values = new Object[capacity];
    }

    /**
     * Linear scan, so each lookup costs up to size comparisons.
     */
    public int indexOfKey(Object key) {
        for (int i = 0; i < size; i++) {
            if (Objects.equals(keys[i], key)) {
                return i;
            }
        }
        return -1;
    }

    public boolean containsKey(Object key) {
        return indexOfKey(key) >= 0;
    }

    /**
     * Null means either a missing key or a key mapped to null; containsKey tells the two apart.
     */
    public Object get(Object key) {
        int index = indexOfKey(key);
        return index >= 0 ? values[index] : null;
    }

    /**
     * Only array bounds are checked here, so an index at or past size but below the array length
     * gives a leftover slot (null if never written), not an exception.
     */
    public Object keyAt(int index) {
        return keys[index];
    }

    public Object valueAt(int index) {
        return values[index];
    }

    /** Stores the value under the key and returns the value it replaces (null if none). */
    public Object put(Object key, Object value) {
        int index = indexOfKey(key);
        if (index >= 0) {
            Object old = values[index];
            values[index] = value;
            return old;
        }
        if (size == keys.length) {
            // Doubling from size 0 would give 0, hence the floor of 4: growth goes 4, 8, 16 and so
            // on.
            int capacity = Math.max(4, size * 2);
            keys = Arrays.copyOf(keys, capacity);
            values = Arrays.copyOf(values, capacity);
        }
        keys[size] = key;
        values[size] = value;
        size++;
        return null;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IndexedMap)) {
            return false;
        }
        IndexedMap map = (IndexedMap) other;
        // Sizes are compared first so that finding each of this map's keys in the other proves
        // both hold the same key set.
        if (size != map.size) {
            return false;
        }
        for (int i = 0; i < size; i++) {
            int index = map.indexOfKey(keys[i]);
            if (index < 0 || !Objects.equals(values[i], map.values[index])) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        for (int i = 0; i < size; i++) {
            // The sum of key-hash XOR value-hash is independent of slot order, as equals requires;
            // for example, {a=1, b=2} and {b=2, a=1} hash alike.
            hash += Objects.hashCode(keys[i]) ^ Objects.hashCode(values[i]);
        }
        return hash;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("{");
        for (int i = 0; i < size; i++) {
            if (i > 0) {
                builder.append(", ");
            }
            builder.append(keys[i]).append('=').append(values[i]);
        }
        return builder.append('}').toString();
    }
}
