package app.primitives;

import java.util.Arrays;

/**
 * A growable list of float values kept in an array, without boxing. The route option merger joins
 * two of them by inserting the second's values at the end of the first.
 */
public final class FloatList {
    /** The values; only the first {@link #size} are in the list. */
    public float[] content;
    /** How many values the list holds. */
    public int size;

    public FloatList() {
        content = new float[0];
    }

    /**
     * Inserts all of other's values at index, moving the values from index on behind them; e.g.
     * [1, 2] with [3] inserted at 2 gives [1, 2, 3].
     */
    public final void insertAll(int index, FloatList other) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + size);
        }
        int count = other.size;
        if (count == 0) {
            return;
        }
        if (size + count > content.length) {
            content = Arrays.copyOf(content, Math.max(size + count, content.length * 2));
        }
        System.arraycopy(content, index, content, index + count, size - index);
        System.arraycopy(other.content, 0, content, index, count);
        size += count;
    }
}
