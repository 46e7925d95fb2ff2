package util.intlist;

import java.util.NoSuchElementException;

/**
 * Walks a sub list through an iterator of its parent list: indices are shifted by the sub list's
 * offset and the walk stops at the sub list's end, which adds and removes move.
 */
public final class IntListIteratorView extends ListIteratorView {
    public final IntSubList subList;
    public final ListIteratorView parent;

    public IntListIteratorView(IntSubList subList, ListIteratorView parent) {
        this.subList = subList;
        this.parent = parent;
    }

    @Override
    public final boolean hasNext() {
        return parent.nextIndex() < subList.end;
    }

    @Override
    public final boolean hasPrevious() {
        return parent.previousIndex() >= subList.offset;
    }

    @Override
    public final int nextInt() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return parent.nextInt();
    }

    @Override
    public final int previousInt() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        return parent.previousInt();
    }

    @Override
    public final int nextIndex() {
        return parent.nextIndex() - subList.offset;
    }

    @Override
    public final int previousIndex() {
        return parent.previousIndex() - subList.offset;
    }

    @Override
    public final void remove() {
        parent.remove();
        subList.end--;
    }

    @Override
    public final void setInt(int value) {
        parent.setInt(value);
    }

    @Override
    public final void addInt(int value) {
        parent.addInt(value);
        subList.end++;
    }
}
