/*
 * Keeps a copy of the given elements and reads them by index.
 */
package collect;

import java.util.AbstractList;

/** A fixed list read by index; d is its size. */
public final class IndexedList<E> extends AbstractList<E> {
    private final Object[] elements;
    public final int d;

    public IndexedList(Object... elements) {
        // The clone keeps later writes to the caller's array out of this list.
        this.elements = elements.clone();
        this.d = elements.length;
    }

    @Override
    @SuppressWarnings("unchecked")
    public E get(int index) {
        // With three elements, indexes 0 to 2 pass, while 3 or -1 throws.
        if (index < 0 || index >= d) {
            throw new IndexOutOfBoundsException(String.valueOf(index));
        }
        return (E) elements[index];
    }

    @Override
    public int size() {
        return d;
    }
}
