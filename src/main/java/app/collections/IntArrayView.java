package app.collections;

import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * A read-only list view of the ints of array from start (inclusive) to end (exclusive), as
 * Integers; the array is not copied.
 */
public final class IntArrayView extends AbstractList<Integer> implements RandomAccess {

    private final int start;
    private final int end;
    private final int[] array;

    public IntArrayView(int start, int end, int[] array) {
        if (start < 0 || end > array.length || start > end) {
            throw new IndexOutOfBoundsException("start " + start + ", end " + end + ", length " + array.length);
        }
        this.start = start;
        this.end = end;
        this.array = array;
    }

    @Override
    public Integer get(int index) {
        if (index < 0 || index >= end - start) {
            throw new IndexOutOfBoundsException("index " + index + ", size " + (end - start));
        }
        return array[start + index];
    }

    @Override
    public int size() {
        return end - start;
    }
}
