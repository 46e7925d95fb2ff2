package readonly;

/**
 * A list that is only read (a lists.ReadOnlyList) over the first size elements of an array; its
 * list iterators are ReadOnlyListIterators.
 */
public abstract class ReadOnlyList extends ec.n7_2 implements lists.ReadOnlyList {
    protected ReadOnlyList(Object[] array, int size) {
        super(array, size);
    }
}
