package com.google.android.libraries.navigation.internal.alk;

import java.util.Arrays;

/** Repeated float field backed by a float array. */
public final class t_2 extends e2_2<Float> implements j0_2 {
    public static final float[] d = new float[0];
    public static final t_2 e = new t_2(d, 0, false);

    public float[] b;
    private int size;

    public t_2() {
        this(new float[10], 0, true);
    }

    private t_2(float[] values, int size, boolean mutable) {
        this.b = values;
        this.size = size;
        this.a = mutable;
    }

    @Override
    public t_2 o(int capacity) {
        if (capacity < size) {
            throw new IllegalArgumentException();
        }
        return new t_2(Arrays.copyOf(b, capacity), size, true);
    }

    @Override
    public Float get(int index) {
        return G(index);
    }

    /** Returns the value at the index without boxing. */
    public final float G(int index) {
        check(index);
        return b[index];
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public Float set(int index, Float value) {
        c();
        check(index);
        float old = b[index];
        b[index] = value;
        return old;
    }

    @Override
    public boolean add(Float value) {
        N(value);
        return true;
    }

    /** Appends a value. */
    public final void N(float value) {
        c();
        if (size == b.length) {
            b = Arrays.copyOf(b, size * 3 / 2 + 1);
        }
        b[size++] = value;
        modCount++;
    }

    @Override
    public void add(int index, Float value) {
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
    public Float remove(int index) {
        c();
        check(index);
        float old = b[index];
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
