package immutable;

/** A read-only list whose array may be shared with others: the lists FixedLists makes. */
public final class SharedList extends ReadOnlyList {
    public SharedList(Object[] elements, int size) {
        super(elements, size);
    }
}
