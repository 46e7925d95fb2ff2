/*
 * Keeps a repeated double field in a double array, with a count separate from the array length so
 * unused tail slots serve as capacity. All writes go through e2_2's mutability check and fail once
 * frozen, while reads and removals bounds-check against the count. The empty e is frozen from
 * creation; o copies into a new mutable list, and N exposes the bounds check alone.
 */
package com.google.android.libraries.navigation.internal.alk;

import java.util.Arrays;

/** Repeated double field backed by a double array. */
public final class h_2 extends e2_2<Double> implements f0_2 {
    public static final double[] d = new double[0];
    public static final h_2 e = new h_2(d, 0, false);

    public double[] b;
    private int size;

    public h_2() {
        this(new double[10], 0, true);
    }

    private h_2(double[] values, int size, boolean mutable) {
        this.b = values;
        this.size = size;
        this.a = mutable;
    }

    @Override
    public h_2 o(int capacity) {
        // The requested capacity must hold every current element, or the copy would truncate.
        if (capacity < size) {
            throw new IllegalArgumentException();
        }
        return new h_2(Arrays.copyOf(b, capacity), size, true);
    }

    @Override
    public Double get(int index) {
        return y(index);
    }

    /** Returns the value at the index without boxing. */
    public final double y(int index) {
        check(index);
        return b[index];
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public Double set(int index, Double value) {
        c();
        check(index);
        double old = b[index];
        b[index] = value;
        return old;
    }

    @Override
    public boolean add(Double value) {
        G(value);
        return true;
    }

    /** Appends a value. */
    public final void G(double value) {
        c();
        if (size == b.length) {
            // With size 10 in a 10-slot array the new array has 16 slots; a mutable copy made by o
            // with capacity 0 grows to 1.
            b = Arrays.copyOf(b, size * 3 / 2 + 1);
        }
        b[size++] = value;
        modCount++;
    }

    @Override
    public void add(int index, Double value) {
        c();
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(String.valueOf(index));
        }
        if (size == b.length) {
            b = Arrays.copyOf(b, size * 3 / 2 + 1);
        }
        // Moving size minus index values one slot right frees the insertion point; an index equal
        // to size moves nothing and appends.
        System.arraycopy(b, index, b, index + 1, size - index);
        b[index] = value;
        size++;
        modCount++;
    }

    @Override
    public Double remove(int index) {
        c();
        check(index);
        double old = b[index];
        if (index < size - 1) {
            System.arraycopy(b, index + 1, b, index, size - index - 1);
        }
        size--;
        modCount++;
        return old;
    }

    /** Throws unless the index is within the list. */
    public final void N(int index) {
        check(index);
    }

    private void check(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException(String.valueOf(index));
        }
    }
}
