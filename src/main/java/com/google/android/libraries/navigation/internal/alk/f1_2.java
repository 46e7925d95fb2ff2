/*
 * Holds a repeated long field as a long array with its own count of used slots; slots past the
 * count are spare capacity. Each write runs the mutability check from e2_2 first and throws
 * UnsupportedOperationException after freezing; reads and removals reject an index outside 0 to
 * count minus 1. The shared e starts frozen, and o makes a mutable copy sized as asked.
 */
package com.google.android.libraries.navigation.internal.alk;

import java.util.Arrays;

/** Repeated long field backed by a long array. */
public final class f1_2 extends e2_2<Long> implements n0_2 {
    public static final long[] d = new long[0];
    public static final f1_2 e = new f1_2(d, 0, false);

    public long[] b;
    private int size;

    public f1_2() {
        this(new long[10], 0, true);
    }

    private f1_2(long[] values, int size, boolean mutable) {
        this.b = values;
        this.size = size;
        this.a = mutable;
    }

    @Override
    public f1_2 o(int capacity) {
        // Copying into fewer slots than the count would lose values, so that is refused; c0_2.S
        // passes 10 for an empty list and twice the count otherwise, e.g. 14 for 7.
        if (capacity < size) {
            throw new IllegalArgumentException();
        }
        return new f1_2(Arrays.copyOf(b, capacity), size, true);
    }

    @Override
    public Long get(int index) {
        return y(index);
    }

    /** Returns the value at the index without boxing. */
    public final long y(int index) {
        check(index);
        return b[index];
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public Long set(int index, Long value) {
        c();
        check(index);
        long old = b[index];
        b[index] = value;
        return old;
    }

    @Override
    public boolean add(Long value) {
        N(value);
        return true;
    }

    /** Appends a value. */
    public final void N(long value) {
        c();
        // Growth uses a 1.5x-plus-one step: 16 slots become 25.
        if (size == b.length) {
            b = Arrays.copyOf(b, size * 3 / 2 + 1);
        }
        b[size++] = value;
        modCount++;
    }

    @Override
    public void add(int index, Long value) {
        c();
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(String.valueOf(index));
        }
        if (size == b.length) {
            b = Arrays.copyOf(b, size * 3 / 2 + 1);
        }
        System.arraycopy(b, index, b, index + 1, size - index);
        b[index] = value;
        size++;
        modCount++;
    }

    @Override
    public Long remove(int index) {
        c();
        check(index);
        long old = b[index];
        // Removing the last element needs no shift; otherwise later values slide left one slot.
        if (index < size - 1) {
            System.arraycopy(b, index + 1, b, index, size - index - 1);
        }
        size--;
        modCount++;
        return old;
    }

    private void check(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException(String.valueOf(index));
        }
    }
}
