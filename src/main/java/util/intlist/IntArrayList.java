package util.intlist;

import java.util.Arrays;
import java.util.RandomAccess;

/** A growable list of ints kept in elements[0, size). */
public class IntArrayList extends IntCollectionBase implements RandomAccess {

    public int[] elements;
    public int size;

    public IntArrayList() {
        this(10);
    }

    public IntArrayList(int capacity) {
        this.elements = new int[capacity];
    }

    private void grow(int capacity) {
        if (capacity > elements.length) {
            elements = Arrays.copyOf(elements, Math.max(capacity, elements.length * 2));
        }
    }

    @Override
    public int getInt(int index) {
        checkElementIndex(index);
        return elements[index];
    }

    @Override
    public void insert(int index, int value) {
        checkPositionIndex(index);
        grow(size + 1);
        System.arraycopy(elements, index, elements, index + 1, size - index);
        elements[index] = value;
        size++;
    }

    @Override
    public boolean add(int value) {
        grow(size + 1);
        elements[size++] = value;
        return true;
    }

    @Override
    public int removeAt(int index) {
        checkElementIndex(index);
        int old = elements[index];
        size--;
        System.arraycopy(elements, index + 1, elements, index, size - index);
        return old;
    }

    /** Copies length ints starting at from into array at arrayOffset. */
    @Override
    public void copyInto(int from, int arrayOffset, int length, int[] array) {
        System.arraycopy(elements, from, array, arrayOffset, length);
    }

    /** Inserts the first length ints of array at index. */
    @Override
    public void copyRange(int index, int length, int[] array) {
        checkPositionIndex(index);
        grow(size + length);
        System.arraycopy(elements, index, elements, index + length, size - index);
        System.arraycopy(array, 0, elements, index, length);
        size += length;
    }

    /** The first position at or after index holding value, or -1. */
    @Override
    public int indexOfValue(int index, int value) {
        for (int i = index; i < size; i++) {
            if (elements[i] == value) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public int size() {
        return size;
    }

    /** A view over [from, to) that writes through to this list. */
    @Override
    public IntArrayView subList(int from, int to) {
        checkPositionIndex(from);
        checkPositionIndex(to);
        return new IntArrayView(this, from, to);
    }

    /** The ints in order, in array when it is large enough, else in a new array. */
    public int[] toArray(int[] array) {
        if (array == null || array.length < size) {
            array = new int[size];
        }
        System.arraycopy(elements, 0, array, 0, size);
        return array;
    }
}
