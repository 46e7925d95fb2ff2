package primitives;

import java.util.AbstractList;

/** A list of ints held in the window [start, end) of an int array. */
public class IntArrayList extends AbstractList<Integer> {
    public int[] array;
    public int start;
    public int end;

    public IntArrayList(int[] array, int start, int end) {
        this.array = array;
        this.start = start;
        this.end = end;
    }

    @Override
    public Integer get(int index) {
        if (index < 0 || index >= size()) {
            throw new IndexOutOfBoundsException("index " + index + ", size " + size());
        }
        return array[start + index];
    }

    @Override
    public int size() {
        return end - start;
    }
}
