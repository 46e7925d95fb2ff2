/*
 * Presents a window of base as a mutable int list, shifting every index by offset and forwarding
 * each read and write to base. Only end moves: each insertion through this view raises it and each
 * removal lowers it, so size() = end - offset stays equal to the window's length. Changes made
 * directly to base do not adjust end.
 */
package util.intlist;

import java.io.Serializable;
import java.util.Collection;
import java.util.ListIterator;
import java.util.RandomAccess;
import java.util.Spliterator;

// A list view over the range [offset, end) of a parent list; changes write through.
public abstract class IntSubList extends IntCollectionBase implements Serializable {
    private static final long serialVersionUID = -7046029254386353129L;
    public final IntCollectionBase base;
    public final int offset;
    /**
     * Exclusive upper bound in base's index space; it is the only bound that mutations change.
     */
    public int end;

    public IntSubList(IntCollectionBase intCollectionBase, int i, int i2) {
        super(0);
        this.base = intCollectionBase;
        this.offset = i;
        this.end = i2;
    }

    @Override
    public final void copyInto(int i, int i2, int i3, int[] iArr) {
        checkPositionIndex(i);
        // The copied range must fit inside the view; with size 4, starting at 2 and copying 3 ends
        // at 5 and throws.
        if (i + i3 <= size()) {
            this.base.copyInto(this.offset + i, i2, i3, iArr);
            return;
        }
        throw new IndexOutOfBoundsException("End index (" + (i + i3) + ") is greater than list size (" + size() + ")");
    }

    @Override
    public final boolean addAllFrom(int i, IntIterable intIterable) {
        checkPositionIndex(i);
        checkPositionIndex(i);
        boolean z = false;
        IntIterator intIterator = intIterable.intIterator();
        // The result is true exactly when the iterable has at least one element.
        if (intIterator.hasNext()) {
            z = true;
        }
        while (true) {
            int i2 = i;
            if (!intIterator.hasNext()) {
                return z;
            }
            // Each value goes in at the next position, so order is kept; inserting [7, 8] at 1
            // places them at 1 and 2. insert raises end each time.
            insert(i2, intIterator.nextInt());
            i = i2 + 1;
        }
    }

    @Override
    public final boolean addAll(int i, Collection collection) {
        checkPositionIndex(i);
        // end grows by the collection's size, the number of elements that base.addAll inserts at
        // offset + i.
        this.end = collection.size() + this.end;
        return this.base.addAll(this.offset + i, collection);
    }

    @Override
    public IntSpliteratorBase createSpliterator() {
        IntCollectionBase intCollectionBase = this.base;
        // With a base, the spliterator covers base's range [offset, end) directly.
        if (intCollectionBase != null) {
            return new IntSpliterator(intCollectionBase, this.offset, this.end);
        }
        if (this instanceof RandomAccess) {
            return new IntSpliterator(this);
        }
        return new IntSpliteratorSlice(createListIterator(0), (long) size(), 16720);
    }

    @Override
    public ListIteratorView createListIterator(int i) {
        checkPositionIndex(i);
        IntCollectionBase intCollectionBase = this.base;
        if (intCollectionBase != null) {
            return new IntListIterator(this, i, 1);
        }
        return new IntListIteratorView(this, intCollectionBase.createListIterator(i + this.offset));
    }

    @Override
    public final boolean add(int i) {
        // Appending to the view inserts into base at index end, just past the window, and then
        // widens the window by one.
        this.base.insert(this.end, i);
        this.end++;
        return true;
    }

    @Override
    public final void copyRange(int i, int i2, int[] iArr) {
        checkPositionIndex(i);
        this.base.copyRange(this.offset + i, i2, iArr);
    }

    @Override
    public final int removeAt(int i) {
        checkElementIndex(i);
        // end shrinks by one to match the single element that base removes at offset + i.
        this.end--;
        return this.base.removeAt(i + this.offset);
    }

    @Override
    public final boolean removeValue(int i) {
        // Only the first occurrence is removed, and it is located by its index within the view.
        int index = indexOf(i);
        if (index == -1) {
            return false;
        }
        this.end--;
        this.base.removeAt(this.offset + index);
        return true;
    }

    @Override
    public int getInt(int i) {
        checkElementIndex(i);
        return this.base.getInt(this.offset + i);
    }

    @Override
    public ListIterator listIterator(int i) {
        return createListIterator(i);
    }

    @Override
    public final int indexOfValue(int i, int i2) {
        checkElementIndex(i);
        return this.base.indexOfValue(this.offset + i, i2);
    }

    @Override
    public final int size() {
        return this.end - this.offset;
    }

    @Override
    public Spliterator spliterator() {
        return createSpliterator();
    }

    @Override
    public final void insert(int i, int i2) {
        checkPositionIndex(i);
        this.base.insert(this.offset + i, i2);
        this.end++;
    }

    @Override
    public final void removeRange(int i, int i2) {
        checkPositionIndex(i);
        checkPositionIndex(i2);
        IntCollectionBase intCollectionBase = this.base;
        int i3 = this.offset;
        // Removing view range [1, 3) with offset 5 removes base range [6, 8), and end drops by 2.
        intCollectionBase.removeRange(i + i3, i2 + i3);
        this.end -= i2 - i;
    }
}
