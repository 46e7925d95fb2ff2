package frozen;

import java.util.Collection;

/** An ordered frozen collection read by index. */
public abstract class FrozenList extends FrozenCollection {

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

    /** Returns the given list itself when it is already frozen, else a frozen copy. */
    public static FrozenList copyOf(Collection elements) {
        if (elements instanceof FrozenList) {
            return (FrozenList) elements;
        }
        Object[] array = elements.toArray();
        return array.length == 0 ? FrozenArray.EMPTY : new FrozenArray(array, array.length);
    }

    /** A frozen list of the first size elements of the array, which it takes over without copying. */
    public static FrozenList wrap(int size, Object[] array) {
        return size == 0 ? FrozenArray.EMPTY : new FrozenArray(array, size);
    }

    @Override
    public FrozenIterator unmodifiableIterator() {
        return new FrozenIterator(this, 0);
    }
}
