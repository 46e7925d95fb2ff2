package app.collect;

/** The array-backed read-only list; count is its number of elements. */
public final class ArrayReadOnlyList<E> extends ReadOnlyList<E> {

    private final Object[] elements;
    public final int count;

    /** The first count elements of elements; the caller does not change the array after. */
    public ArrayReadOnlyList(Object[] elements, int count) {
        if (count < 0 || count > elements.length) {
            throw new IndexOutOfBoundsException("count " + count + ", array " + elements.length);
        }
        this.elements = elements;
        this.count = count;
    }

    @Override
    @SuppressWarnings("unchecked")
    public E get(int index) {
        if (index < 0 || index >= count) {
            throw new IndexOutOfBoundsException("index " + index + ", size " + count);
        }
        return (E) elements[index];
    }

    @Override
    public int size() {
        return count;
    }
}
