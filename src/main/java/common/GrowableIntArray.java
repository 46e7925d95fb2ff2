package common;

import java.util.Arrays;

/**
 * A list of ints that grows as values are added, such as the packed vertex data a building mesh
 * is built from. size counts the ints added so far.
 */
public final class GrowableIntArray {
    private int[] values;
    public int size;

    /** capacity is the number of ints the array holds before it first grows. */
    public GrowableIntArray(int capacity) {
        this.values = new int[Math.max(capacity, 0)];
    }

    /** Appends one int, doubling the storage when it is full. */
    public void add(int value) {
        if (size == values.length) {
            values = Arrays.copyOf(values, Math.max(values.length * 2, 1));
        }
        values[size++] = value;
    }

    public boolean isEmpty() {
        return size == 0;
    }
}
