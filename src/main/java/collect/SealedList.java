package collect;

/** A fixed list of tags a database connector allows or denies. */
public interface SealedList {

    /** The first count elements of the array as a sealed list; the array is not copied. */
    static SealedArrayList asList(int count, Object[] elements) {
        return count == 0 ? SealedArrayList.EMPTY : new SealedArrayList(elements, count);
    }

    /** A sealed list holding a copy of the elements. */
    static SealedArrayList copyOf(Object[] elements) {
        return elements.length == 0 ? SealedArrayList.EMPTY : new SealedArrayList(elements.clone(), elements.length);
    }
}
