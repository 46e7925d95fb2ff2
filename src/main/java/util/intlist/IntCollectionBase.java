package util.intlist;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Spliterator;

/**
 * A list of ints read and changed by index without boxing (getInt, insert, removeAt); the boxed
 * List methods go through these. Lists compare element by element, a prefix sorting first.
 */
public abstract class IntCollectionBase extends java.util.AbstractList<Integer>
        implements IntCollection, IntIterable, Comparable {

    public IntCollectionBase() {
    }

    /** The int is not kept. */
    public IntCollectionBase(int unused) {
    }

    /** The int at index. */
    public abstract int getInt(int index);

    /** Inserts value at index, moving the later ints up by one. */
    public abstract void insert(int index, int value);

    /** Removes the int at index and gives it. */
    public abstract int removeAt(int index);

    public abstract void copyInto(int from, int arrayOffset, int length, int[] array);

    public abstract void copyRange(int index, int length, int[] array);

    public abstract int indexOfValue(int index, int value);

    /** Throws unless index names an element. */
    public final void checkElementIndex(int index) {
        if (index < 0) {
            throw new IndexOutOfBoundsException("Index (" + index + ") is negative");
        }
        if (index >= size()) {
            throw new IndexOutOfBoundsException("Index (" + index + ") is greater than or equal to list size (" + size() + ")");
        }
    }

    /** Throws unless index is a position between elements, the end included. */
    public final void checkPositionIndex(int index) {
        if (index < 0) {
            throw new IndexOutOfBoundsException("Index (" + index + ") is negative");
        }
        if (index > size()) {
            throw new IndexOutOfBoundsException("Index (" + index + ") is greater than list size (" + size() + ")");
        }
    }

    /** Appends value at the end. */
    public boolean add(int value) {
        insert(size(), value);
        return true;
    }

    /** Inserts the iterable's ints from index on, in order; true when there was at least one. */
    public boolean addAllFrom(int index, IntIterable intIterable) {
        checkPositionIndex(index);
        IntIterator intIterator = intIterable.intIterator();
        boolean added = intIterator.hasNext();
        while (intIterator.hasNext()) {
            insert(index++, intIterator.nextInt());
        }
        return added;
    }

    /** Removes the first occurrence of value; false when there is none. */
    public boolean removeValue(int value) {
        int index = indexOf(value);
        if (index == -1) {
            return false;
        }
        removeAt(index);
        return true;
    }

    /** The index of the first occurrence of value, or -1. */
    public int indexOf(int value) {
        int size = size();
        for (int i = 0; i < size; i++) {
            if (getInt(i) == value) {
                return i;
            }
        }
        return -1;
    }

    /** Removes the ints at [from, to). */
    @Override
    public void removeRange(int from, int to) {
        for (int i = to - 1; i >= from; i--) {
            removeAt(i);
        }
    }

    @Override
    public Integer get(int index) {
        return getInt(index);
    }

    @Override
    public void add(int index, Integer value) {
        insert(index, value);
    }

    @Override
    public Integer remove(int index) {
        return removeAt(index);
    }

    public IntSpliteratorBase createSpliterator() {
        return new IntSpliterator(this);
    }

    public ListIteratorView createListIterator(int index) {
        checkPositionIndex(index);
        return new IntListIterator(this, index, 0);
    }

    @Override
    public Iterator iterator() {
        return createListIterator(0);
    }

    @Override
    public ListIterator listIterator(int index) {
        return createListIterator(index);
    }

    @Override
    public Spliterator spliterator() {
        return createSpliterator();
    }

    @Override
    public IntIterator intIterator() {
        return createListIterator(0);
    }

    /**
     * Compares element by element and gives the first non-zero comparison; when one list is a
     * prefix of the other, the shorter sorts first.
     */
    public int compareWith(List list) {
        Iterator mine = iterator();
        Iterator theirs = list.iterator();
        while (mine.hasNext() && theirs.hasNext()) {
            int result = ((Comparable) mine.next()).compareTo(theirs.next());
            if (result != 0) {
                return result;
            }
        }
        if (theirs.hasNext()) {
            return -1;
        }
        return mine.hasNext() ? 1 : 0;
    }

    @Override
    public int compareTo(Object obj) {
        return compareWith((List) obj);
    }
}
