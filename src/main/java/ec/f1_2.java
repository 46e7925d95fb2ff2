/*
 * Walks a list through get with a cursor, position, that sits between elements: next reads at the
 * cursor and moves it right, previous moves it left and reads. set and add throw here, and remove
 * throws through p8_2, so the list is never changed.
 */
package ec;

import java.util.List;
import java.util.ListIterator;
import java.util.NoSuchElementException;

/** A list iterator over a fixed list, by index, that refuses every write. */
public class f1_2<E> extends j4<E> implements ListIterator<E>, collections.ElementIterator<E>, collect.ImmutableIterator<E>, collect.IndexedIterator<E>, collections.FixedListIterator, app.collect.ListSentinel, collect.ElementIterator, app.collect.ItemIterator<E>, collect.ReadOnlyIterator<E>, collect.ListCursor<E>, collections.ImmutableIterator<E>, common.UnmodifiableListIterator<E>, collect.FrozenListIterator<E>, readonly.ReadOnlyListIterator<E>, collect.ImmutableListIterator<E>, ReadOnlyListIterator<E>, IndexedIterator<E> {

    private final List list;
    private int position;

    public f1_2(List list, int position) {
        this.list = list;
        this.position = position;
    }

    @Override
    public boolean hasNext() {
        // list.size() is read on each call rather than stored, so the bounds follow the list's
        // current size.
        return position < list.size();
    }

    @Override
    public E next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return (E) list.get(position++);
    }

    @Override
    public boolean hasPrevious() {
        return position > 0;
    }

    @Override
    public E previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        // Pre-decrement: with list [a, b] at position 1, previous returns a and leaves position 0,
        // so a following next returns a again.
        return (E) list.get(--position);
    }

    @Override
    public int nextIndex() {
        return position;
    }

    @Override
    public int previousIndex() {
        // This gives -1 at the start, as ListIterator requires.
        return position - 1;
    }

    @Override
    public void set(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void add(Object element) {
        throw new UnsupportedOperationException();
    }
}
