package util.intlist;

import java.util.LinkedHashMap;

/** Values keyed by int; view is the entry view, made on first use by the caller. */
public final class IntSet {
    public final LinkedHashMap<Integer, Object> values = new LinkedHashMap<>();
    public IntSetView view;

    public boolean isEmpty() {
        return values.isEmpty();
    }

    public boolean contains(int key) {
        return values.containsKey(key);
    }

    /** Removes the key; gives the value it had, or null. */
    public Object remove(int key) {
        return values.remove(key);
    }
}
