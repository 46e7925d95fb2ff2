package collect;

import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * A read-only list backed by an array; length is its number of elements (the guidance route's
 * steps and their components, and the recovery tasks, are read through it).
 */
public class ArrayBackedList<E> extends AbstractList<E> implements RandomAccess {

    private final Object[] elements;
    public final int length;

    /** The first length elements of elements; the caller does not change the array after. */
    public ArrayBackedList(Object[] elements, int length) {
        if (length < 0 || length > elements.length) {
            throw new IndexOutOfBoundsException("length " + length + ", array " + elements.length);
        }
        this.elements = elements;
        this.length = length;
    }

    @Override
    @SuppressWarnings("unchecked")
    public E get(int index) {
        if (index < 0 || index >= length) {
            throw new IndexOutOfBoundsException("index " + index + ", size " + length);
        }
        return (E) elements[index];
    }

    @Override
    public int size() {
        return length;
    }
}
