package collection;

/** A hash map of keys to values; callers lock it themselves. */
public class SimpleHashMap extends SimpleMap {
    public SimpleHashMap(int capacity) {
        super(capacity);
    }
}
