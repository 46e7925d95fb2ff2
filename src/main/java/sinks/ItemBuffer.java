package sinks;

import java.util.Arrays;

/** A growable list of long values, filled by add and read through a BufferView. */
public final class ItemBuffer {
    long[] values;
    int size;

    public ItemBuffer(int initialCapacity) {
        this.values = new long[initialCapacity];
    }

    public ItemBuffer add(long value) {
        if (size == values.length) {
            values = Arrays.copyOf(values, Math.max(values.length * 2, size + 1));
        }
        values[size++] = value;
        return this;
    }
}
