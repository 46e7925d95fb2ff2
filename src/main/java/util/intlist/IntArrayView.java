/*
 * Views an IntArrayList as a sublist and reads straight from the parent's elements array, using
 * the offset and end kept by the superclass. Comparison and equality take a fast path when the
 * other list is an IntArrayList or another IntArrayView: they walk the raw int arrays side by side
 * instead of iterating over boxed values. Any other List falls back to the superclass. Both fast
 * paths return at once when the two ranges are the same slice of the same array.
 */
package util.intlist;

import java.util.List;
import java.util.ListIterator;
import java.util.Spliterator;

// A view over the range [offset, end) of an IntArrayList's backing array.
public final class IntArrayView extends AbstractIntList {
    private static final long serialVersionUID = -3185226345314976296L;
    /**
     * Kept typed as IntArrayList so that reads can reach its elements array directly.
     */
    public final IntArrayList list;

    public IntArrayView(IntArrayList list, int i, int i2) {
        super(list, i, i2);
        this.list = list;
    }

    @Override
    public final int compareWith(List list) {
        // A plain IntArrayList is compared over its whole range, [0, size).
        if (list instanceof IntArrayList) {
            IntArrayList intArrayList = (IntArrayList) list;
            int[] array = intArrayList.elements;
            int i2 = intArrayList.size;
            return compareRange(0, i2, array);
        } else if (list instanceof IntArrayView) {
            IntArrayView intArrayView = (IntArrayView) list;
            int[] array = intArrayView.list.elements;
            int i4 = intArrayView.offset;
            int i5 = intArrayView.end;
            return compareRange(i4, i5, array);
        } else {
            return super.compareWith(list);
        }
    }

    @Override
    public final IntSpliteratorBase createSpliterator() {
        return new IntSpliterator(this);
    }

    @Override
    public final ListIteratorView createListIterator(int i) {
        return new IntListIterator(this, i, 0);
    }

    @Override
    public final int compareTo(Object obj) {
        return compareWith((List) obj);
    }

    /**
     * Compares this view with iArr[i, i2) lexicographically, element by element. For example, view
     * [1, 2] against [1, 2, 3] runs out on this side first and returns -1.
     */
    public final int compareRange(int i, int i2, int[] iArr) {
        IntArrayList intArrayList = this.list;
        int[] iArr2 = intArrayList.elements;
        int i3 = this.offset;
        int i4 = 0;
        // The same array with the same bounds is equal by definition, so the scan is skipped.
        if (iArr2 == iArr) {
            if (i3 == i) {
                if (this.end == i2) {
                    return 0;
                }
            }
        }
        int i5;
        while (true) {
            i5 = this.end;
            if (i3 >= i5 || i >= i2) {
                break;
            }
            i4 = Integer.compare(intArrayList.elements[i3], iArr[i]);
            if (i4 != 0) {
                return i4;
            }
            i3++;
            i++;
        }
        // When the other range is used up, the result is the last comparison (0) if this view is
        // also used up, and 1 if this view is longer. If the other range still has elements left,
        // this view is shorter and the result is -1.
        if (i >= i2) {
            if (i3 >= i5) {
                return i4;
            }
            return 1;
        }
        return -1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof List)) {
            return false;
        }
        if (obj instanceof IntArrayList) {
            IntArrayList intArrayList = (IntArrayList) obj;
            int[] array = intArrayList.elements;
            int i2 = intArrayList.size;
            return rangeEquals(0, i2, array);
        } else if (obj instanceof IntArrayView) {
            IntArrayView intArrayView = (IntArrayView) obj;
            int[] array = intArrayView.list.elements;
            int i4 = intArrayView.offset;
            int i5 = intArrayView.end;
            return rangeEquals(i4, i5, array);
        } else {
            return super.equals(obj);
        }

    }

    /**
     * Returns true only when iArr[i, i2) holds the same ints, in the same order, as this view.
     */
    public final boolean rangeEquals(int i, int i2, int[] iArr) {
        IntArrayList intArrayList = this.list;
        int[] iArr2 = intArrayList.elements;
        int i3 = this.offset;
        if (iArr2 == iArr) {
            if (i3 == i && end == i2) {
                return true;
            }
        }
        // The lengths are checked first, so the loop below only has to bound its walk by this
        // view's range.
        if (i2 - i != size()) {
            return false;
        }
        while (true) {
            int i4 = this.end;
            if (i3 >= i4) {
                return true;
            }
            int[] iArr3 = intArrayList.elements;
            int i6 = i3 + 1;
            int i7 = iArr3[i3];
            int i8 = i + 1;
            if (i7 != iArr[i]) {
                return false;
            } else {
                i = i8;
            }
            i3 = i6;
        }
    }

    @Override
    public final int getInt(int i) {
        int i2 = this.offset;
        // The index is checked against the view's size and then shifted by offset; with offset 3,
        // index 2 reads elements[5].
        checkElementIndex(i);
        return this.list.elements[i + i2];
    }

    @Override
    public final ListIterator listIterator(int i) {
        return new IntListIterator(this, i, 0);
    }

    @Override
    public final Spliterator spliterator() {
        return new IntSpliterator(this);
    }
}
