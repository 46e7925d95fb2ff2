/*
 * Stores a repeated int field in a primitive array plus a separate element count, so the array's
 * spare tail is capacity, not content. Writes first pass the inherited mutability check and throw
 * once the list is frozen; reads check the index against the count, not the array length. The
 * shared empty instance e is frozen from the start, and o hands back a mutable copy with a chosen
 * capacity.
 */
package com.google.android.libraries.navigation.internal.alk;

import java.util.Arrays;

/** Repeated int field backed by a int array. */
public final class d0_2 extends e2_2<Integer> implements k0_2, com.google.android.libraries.navigation.internal.primitives.PackedIntList {
    public static final int[] d = new int[0];
    public static final d0_2 e = new d0_2(d, 0, false);

    public int[] b;
    private int size;

    public d0_2() {
        this(new int[10], 0, true);
    }

    private d0_2(int[] values, int size, boolean mutable) {
        this.b = values;
        this.size = size;
        this.a = mutable;
    }

    @Override
    public d0_2 o(int capacity) {
        // Capacity below the current count would drop elements; c0_2.R asks for 10 on an empty
        // list and twice the count otherwise.
        if (capacity < size) {
            throw new IllegalArgumentException();
        }
        return new d0_2(Arrays.copyOf(b, capacity), size, true);
    }

    @Override
    public Integer get(int index) {
        return G(index);
    }

    /** Returns the value at the index without boxing. */
    public final int G(int index) {
        check(index);
        return b[index];
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public Integer set(int index, Integer value) {
        c();
        check(index);
        int old = b[index];
        b[index] = value;
        return old;
    }

    @Override
    public boolean add(Integer value) {
        N(value);
        return true;
    }

    /** Appends a value. */
    public final void N(int value) {
        c();
        // Grows by half plus one: a full array of 10 becomes 16, and a zero-length one becomes 1.
        if (size == b.length) {
            b = Arrays.copyOf(b, size * 3 / 2 + 1);
        }
        b[size++] = value;
        modCount++;
    }

    @Override
    public void add(int index, Integer value) {
        c();
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(String.valueOf(index));
        }
        if (size == b.length) {
            b = Arrays.copyOf(b, size * 3 / 2 + 1);
        }
        // Shifts the tail right by one to open the slot; an index equal to size moves nothing and
        // appends.
        System.arraycopy(b, index, b, index + 1, size - index);
        b[index] = value;
        size++;
        modCount++;
    }

    @Override
    public Integer remove(int index) {
        c();
        check(index);
        int old = b[index];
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
