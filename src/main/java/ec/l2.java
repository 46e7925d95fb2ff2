/*
 * Implements the read side of an immutable random-access list on top of size and get, and builds
 * ArrayFrozenList instances through static factories. e1 is the funnel: it copies the array and
 * rejects nulls, then hands the copy to f1, which wraps it without copying or returns the shared
 * empty list when count is 0. Searches, equality and hashing walk indexes through get, iterators
 * are f1_2 cursors over this list, and every positional write is final and throws.
 */
package ec;

import collect.ArrayFrozenList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;
import java.util.function.UnaryOperator;

/**
 * A list that refuses every write. Its factories copy what they are given and return an ArrayFrozenList,
 * which is an instance of every list name (l2, ImmutableList, FrozenList, FixedList, n7_2 ...).
 */
public abstract class l2 extends app.collect.ImmutableCollection implements List, RandomAccess, app.common.ValueList, RegularList {

    /** An iterator over no elements. */
    public static final f1_2 b = new f1_2(Collections.emptyList(), 0);

    /** A list of the first count elements of the array, which it keeps without copying. */
    public static ArrayFrozenList f1(int count, Object[] elements) {
        // Zero elements always map to collect.ImmutableCollection.EMPTY, whatever array is passed.
        // Otherwise the array itself is kept, so a caller must not change it afterwards.
        return count == 0 ? collect.ImmutableCollection.EMPTY : new ArrayFrozenList(elements, count);
    }

    public static ArrayFrozenList B0(Object element) {
        return e1(new Object[] {element});
    }

    public static ArrayFrozenList G0(Object first, Object second) {
        return e1(new Object[] {first, second});
    }

    public static ArrayFrozenList H0(Object first, Object second, Object third) {
        return e1(new Object[] {first, second, third});
    }

    public static ArrayFrozenList X0(Object first, Object second, Object third, Object fourth) {
        return e1(new Object[] {first, second, third, fourth});
    }

    /** A copy of the array; null elements are refused. */
    public static ArrayFrozenList e1(Object[] elements) {
        // Cloning before the null check keeps later changes to the caller's array out of the list.
        // For example, e1(new Object[0]) returns EMPTY through f1.
        Object[] copy = elements.clone();
        for (Object element : copy) {
            if (element == null) {
                throw new NullPointerException("null element");
            }
        }
        return f1(copy.length, copy);
    }

    /** A copy of the collection; a list of this kind is returned as it is. */
    public static ArrayFrozenList b1(Collection elements) {
        if (elements instanceof ArrayFrozenList) {
            return (ArrayFrozenList) elements;
        }
        return e1(elements.toArray());
    }

    /** The elements in the opposite order, as a new list. */
    public ArrayFrozenList reverse() {
        int size = size();
        Object[] reversed = new Object[size];
        for (int i = 0; i < size; i++) {
            // Index i takes the element from the mirrored end: with [a, b, c], reversed[0] =
            // get(2) = c and reversed[2] = get(0) = a.
            reversed[i] = get(size - 1 - i);
        }
        return f1(size, reversed);
    }

    @Override
    public int indexOf(Object element) {
        for (int i = 0; i < size(); i++) {
            // equals is called on the stored element, so a null argument yields -1 rather than an
            // exception as long as the list holds no nulls.
            if (get(i).equals(element)) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public int lastIndexOf(Object element) {
        for (int i = size() - 1; i >= 0; i--) {
            if (get(i).equals(element)) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public boolean contains(Object element) {
        return indexOf(element) >= 0;
    }

    @Override
    public f1_2 iterator() {
        return listIterator(0);
    }

    @Override
    public f1_2 listIterator() {
        return listIterator(0);
    }

    @Override
    public f1_2 listIterator(int index) {
        // An index equal to size is allowed; the cursor then sits after the last element, where
        // hasNext is false.
        if (index < 0 || index > size()) {
            throw new IndexOutOfBoundsException("index " + index + ", size " + size());
        }
        return new f1_2(this, index);
    }

    @Override
    public List subList(int from, int to) {
        if (from < 0 || to > size() || from > to) {
            throw new IndexOutOfBoundsException();
        }
        // Copies the range rather than viewing it: from 1 to 3 on a list of 4 gives the elements
        // at indexes 1 and 2, and from == to gives EMPTY.
        Object[] part = new Object[to - from];
        for (int i = from; i < to; i++) {
            part[i - from] = get(i);
        }
        return f1(part.length, part);
    }

    @Override
    public final boolean addAll(int index, Collection elements) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object set(int index, Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void add(int index, Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object remove(int index) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void replaceAll(UnaryOperator operator) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void sort(java.util.Comparator comparator) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        // Checking size first means theirs.next() below never runs past the other list's end.
        if (!(other instanceof List) || ((List) other).size() != size()) {
            return false;
        }
        ListIterator theirs = ((List) other).listIterator();
        for (int i = 0; i < size(); i++) {
            if (!get(i).equals(theirs.next())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hash = 1;
        for (int i = 0; i < size(); i++) {
            // Uses the same formula as java.util.List.hashCode, so equal lists of other classes
            // hash alike; for example, [x] gives 31 * 1 + x.hashCode().
            hash = 31 * hash + get(i).hashCode();
        }
        return hash;
    }
}
