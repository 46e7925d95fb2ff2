package com.google.android.libraries.navigation.internal.alk;

import java.util.Arrays;

/** Array-backed repeated field of objects (messages, strings, byte strings). */
public final class t1_2<E> extends e2_2<E> {
    public static final Object[] d = new Object[0];
    public static final t1_2 e;

    static {
        t1_2 empty = new t1_2(d, 0, false);
        e = empty;
    }

    private E[] elements;
    private int size;

    public t1_2() {
        this((E[]) new Object[10], 0, true);
    }

    private t1_2(E[] elements, int size, boolean mutable) {
        this.elements = elements;
        this.size = size;
        this.a = mutable;
    }

    @Override
    public t1_2<E> o(int capacity) {
        if (capacity < size) {
            throw new IllegalArgumentException();
        }
        return new t1_2<>(Arrays.copyOf(elements, capacity), size, true);
    }

    @Override
    public E get(int index) {
        check(index);
        return elements[index];
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public boolean add(E element) {
        c();
        if (size == elements.length) {
            elements = Arrays.copyOf(elements, size * 3 / 2 + 1);
        }
        elements[size++] = element;
        modCount++;
        return true;
    }

    @Override
    public void add(int index, E element) {
        c();
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(String.valueOf(index));
        }
        if (size == elements.length) {
            elements = Arrays.copyOf(elements, size * 3 / 2 + 1);
        }
        System.arraycopy(elements, index, elements, index + 1, size - index);
        elements[index] = element;
        size++;
        modCount++;
    }

    @Override
    public E set(int index, E element) {
        c();
        check(index);
        E old = elements[index];
        elements[index] = element;
        modCount++;
        return old;
    }

    @Override
    public E remove(int index) {
        c();
        check(index);
        E old = elements[index];
        if (index < size - 1) {
            System.arraycopy(elements, index + 1, elements, index, size - index - 1);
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
