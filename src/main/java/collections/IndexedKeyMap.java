package collections;

import java.util.ArrayList;

/**
 * Keys kept in the order they are placed, each at most once as the caller checks: the mesh
 * builder collects the distinct texture keys it will share one layer for, and counts them.
 */
public final class IndexedKeyMap {
    private final ArrayList<Object> keys = new ArrayList<>();
    /** How many keys are held. */
    public int count;

    public final boolean containsKey(Object key) {
        return keys.contains(key);
    }

    /** Places the key at index, moving the keys from index on one place back. */
    public final void insertAt(int index, Object key) {
        keys.add(index, key);
        count = keys.size();
    }
}
