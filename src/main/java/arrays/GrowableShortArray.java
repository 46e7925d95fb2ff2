package arrays;

import java.util.Arrays;

/**
 * A list of shorts that grows as values are added, such as the 16-bit triangle indices of a
 * building mesh buffer. size counts the shorts added so far.
 */
public final class GrowableShortArray {
    private short[] values;
    public int size;

    /** capacity is the number of shorts the array holds before it first grows. */
    public GrowableShortArray(int capacity) {
        this.values = new short[Math.max(capacity, 0)];
    }

    /** Appends one short, doubling the storage when it is full. */
    public void add(short value) {
        if (size == values.length) {
            values = Arrays.copyOf(values, Math.max(values.length * 2, 1));
        }
        values[size++] = value;
    }
}
