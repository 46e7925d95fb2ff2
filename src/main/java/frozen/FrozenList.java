package frozen;


/**
 * An ordered frozen collection read by index: ec.l2 under the name this package uses. It sits in
 * the list chain between collections.FixedList and ec.n7_2, so the array-backed lists
 * (ArrayFrozenList, RegularImmutableList) are frozen lists too; copyOf is collect.ImmutableList's.
 */
public abstract class FrozenList extends collections.FixedList {

    /** The iterator of the empty list (built on a list of its own, so it never waits on FrozenArray). */
    public static final FrozenIterator EMPTY_ITERATOR = new FrozenIterator(new FrozenList() {
        @Override
        public Object get(int index) {
            throw new IndexOutOfBoundsException();
        }

        @Override
        public int size() {
            return 0;
        }
    }, 0);

    /** The cursor of the empty list: the same object as {@link #EMPTY_ITERATOR}. */
    public static final FrozenListCursor EMPTY_CURSOR = EMPTY_ITERATOR;

    public abstract Object get(int index);

    public static FrozenListBuilder builderWithCapacity(int capacity) {
        return new FrozenListBuilder(capacity);
    }

    /** A frozen list of the first size elements of the array, which it takes over without copying. */
    public static FrozenList wrap(int size, Object[] array) {
        return size == 0 ? FrozenArray.EMPTY : new FrozenArray(array, size);
    }

    /** An iterator over the list that cannot remove. */
    public FrozenIterator unmodifiableIterator() {
        return new FrozenIterator(this, 0);
    }
}
