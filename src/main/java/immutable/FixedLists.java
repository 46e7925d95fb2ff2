package immutable;

/** Makes read-only lists: shared is the empty one. */
public final class FixedLists {
    public static final SharedList shared = new SharedList(new Object[0], 0);

    private FixedLists() {
    }

    /** The first count elements of the array as a read-only list; the array is not copied. */
    public static ReadOnlyList fromArray(int count, Object[] array) {
        return count == 0 ? shared : new SharedList(array, count);
    }
}
