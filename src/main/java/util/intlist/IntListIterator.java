package util.intlist;

import java.util.NoSuchElementException;

/** Walks a list by index from a start position; remove, set and add change the list. */
public final class IntListIterator extends ListIteratorView {
    public final IntCollectionBase list;
    public final int kind;
    /** The index nextInt gives next. */
    public int position;
    /** The index last given by nextInt or previousInt, or -1 after a remove or add. */
    public int last = -1;

    public IntListIterator(IntCollectionBase list, int index, int kind) {
        this.list = list;
        this.position = index;
        this.kind = kind;
    }

    @Override
    public final boolean hasNext() {
        return position < list.size();
    }

    @Override
    public final boolean hasPrevious() {
        return position > 0;
    }

    @Override
    public final int nextInt() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        last = position++;
        return list.getInt(last);
    }

    @Override
    public final int previousInt() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        last = --position;
        return list.getInt(last);
    }

    @Override
    public final int nextIndex() {
        return position;
    }

    @Override
    public final int previousIndex() {
        return position - 1;
    }

    @Override
    public final void remove() {
        if (last == -1) {
            throw new IllegalStateException();
        }
        list.removeAt(last);
        if (last < position) {
            position--;
        }
        last = -1;
    }

    @Override
    public final void setInt(int value) {
        if (last == -1) {
            throw new IllegalStateException();
        }
        list.set(last, value);
    }

    @Override
    public final void addInt(int value) {
        list.insert(position++, value);
        last = -1;
    }
}
