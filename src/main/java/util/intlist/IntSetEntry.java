package util.intlist;

/** One key and its value in an IntSet. */
public final class IntSetEntry {
    public final int key;
    public final Object value;

    public IntSetEntry(int key, Object value) {
        this.key = key;
        this.value = value;
    }

    public int key() {
        return key;
    }

    public Object getValue() {
        return value;
    }
}
