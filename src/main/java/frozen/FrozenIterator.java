/*
 * Walks a frozen list forward from a start position, reading each element through the list's get,
 * so each call sees the list's current size.
 */
package frozen;

import java.util.NoSuchElementException;

/** Walks a frozen list by index; removal is not supported. */
public final class FrozenIterator implements FrozenListCursor {
    private final FrozenList list;
    private int position;

    public FrozenIterator(FrozenList list, int position) {
        this.list = list;
        this.position = position;
    }

    @Override
    public boolean hasNext() {
        return position < list.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        // Post-increment returns the element at the current position, then moves past it.
        return list.get(position++);
    }
}
