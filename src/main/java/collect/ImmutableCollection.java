package collect;

/** ec.c2_2 under this name; EMPTY is the shared empty list. */
public abstract class ImmutableCollection<E> extends ec.c2_2 {

    public static final ArrayFrozenList EMPTY = new ArrayFrozenList(new Object[0], 0);

    /**
     * An iterator over the elements in iteration order, starting at index; lists give their own,
     * other collections one over a copy of their elements.
     */
    public collections.ElementIterator listIterator(int index) {
        return new ec.f1_2(new java.util.ArrayList(this), index);
    }
}
