package app.primitives;

import java.util.Arrays;

/**
 * A growable list of double values kept in an array, without boxing. The route option merger joins
 * two of them by adding the second's values at the end of the first.
 */
public final class DoubleList {
    /** The capacity a list starts with once it holds values. */
    public static final int DEFAULT_CAPACITY = 10;

    /** The values; only the first {@link #size} are in the list. */
    public double[] content;
    /** How many values the list holds. */
    public int size;

    public DoubleList() {
        content = new double[0];
    }

    /** Adds all of other's values at the end; e.g. [1, 2] with [3] added gives [1, 2, 3]. */
    public final boolean addAll(DoubleList other) {
        int count = other.size;
        if (count == 0) {
            return false;
        }
        if (size + count > content.length) {
            content = Arrays.copyOf(content, Math.max(Math.max(size + count, DEFAULT_CAPACITY), content.length * 2));
        }
        System.arraycopy(other.content, 0, content, size, count);
        size += count;
        return true;
    }
}
