package collection;

/**
 * A hash map of keys to values; callers lock it themselves. VisibilityListener reads a
 * WeakIdentityMap's map as the ReferenceTable it is.
 */
public class SimpleHashMap extends SimpleMap implements tables.ReferenceTable {
    public SimpleHashMap(int capacity) {
        super(capacity);
    }
}
