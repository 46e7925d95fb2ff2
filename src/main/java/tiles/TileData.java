package tiles;

import java.util.HashMap;

/**
 * Holds the bucket each item was put in: add records an item's bucket, and indexOf gives it back
 * (-1 for an item never added).
 */
public final class TileData {
    private final HashMap<Object, Integer> buckets;

    public TileData(int capacity) {
        this.buckets = new HashMap<>(capacity);
    }

    public final void add(int bucket, Object item) {
        this.buckets.put(item, bucket);
    }

    public final int indexOf(Object item) {
        Integer bucket = this.buckets.get(item);
        return bucket == null ? -1 : bucket;
    }
}
