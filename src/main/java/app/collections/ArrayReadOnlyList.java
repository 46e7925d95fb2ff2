package app.collections;

/** The array-backed read-only list; size is its number of elements. */
public final class ArrayReadOnlyList extends ReadOnlyList {

    private final Object[] elements;
    public final int size;

    /** The first size elements of elements; the caller does not change the array after. */
    ArrayReadOnlyList(Object[] elements, int size) {
        this.elements = elements;
        this.size = size;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index " + index + ", size " + size);
        }
        return elements[index];
    }

    @Override
    public int size() {
        return size;
    }
}
