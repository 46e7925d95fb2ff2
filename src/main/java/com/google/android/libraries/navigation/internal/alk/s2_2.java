package com.google.android.libraries.navigation.internal.alk;

import java.util.Arrays;

/** Repeated boolean field backed by a boolean array. */
public final class s2_2 extends e2_2<Boolean> {
    public static final boolean[] d = new boolean[0];
    public static final s2_2 e = new s2_2(d, 0, false);

    public boolean[] b;
    private int size;

    public s2_2() {
        this(new boolean[10], 0, true);
    }

    private s2_2(boolean[] values, int size, boolean mutable) {
        this.b = values;
        this.size = size;
        this.a = mutable;
    }

    @Override
    public s2_2 o(int capacity) {
        if (capacity < size) {
            throw new IllegalArgumentException();
        }
        return new s2_2(Arrays.copyOf(b, capacity), size, true);
    }

    @Override
    public Boolean get(int index) {
        return y(index);
    }

    /** Returns the value at the index without boxing. */
    public final boolean y(int index) {
        check(index);
        return b[index];
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public Boolean set(int index, Boolean value) {
        c();
        check(index);
        boolean old = b[index];
        b[index] = value;
        return old;
    }

    @Override
    public boolean add(Boolean value) {
        G(value);
        return true;
    }

    /** Appends a value. */
    public final void G(boolean value) {
        c();
        if (size == b.length) {
            b = Arrays.copyOf(b, size * 3 / 2 + 1);
        }
        b[size++] = value;
        modCount++;
    }

    @Override
    public void add(int index, Boolean value) {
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
    public Boolean remove(int index) {
        c();
        check(index);
        boolean old = b[index];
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
