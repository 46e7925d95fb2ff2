package listutil;

import java.util.AbstractList;

/** An immutable list over the first size slots of an array; writes are refused. */
public final class ArrayBackedList extends AbstractList<Object> {
    private final Object[] contents;
    private final int size;

    private ArrayBackedList(Object[] contents, int size) {
        this.contents = contents;
        this.size = size;
    }

    /** The list of the first size elements of contents, which is kept, not copied. */
    public static ArrayBackedList fromArray(int size, Object[] contents) {
        return new ArrayBackedList(contents, size);
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException();
        }
        return contents[index];
    }

    @Override
    public int size() {
        return size;
    }
}
