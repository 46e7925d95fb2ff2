/*
 * Drains each iterable's iterator in array order and opens the next one only when the current one
 * is exhausted.
 */
package collect;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Walks each iterable in turn; an empty one is skipped. */
public final class ChainedIterator implements Iterator<Object> {
    private final Iterable[] iterables;
    private int index;
    private Iterator current;

    public ChainedIterator(Iterable[] iterables) {
        this.iterables = iterables;
    }

    @Override
    public boolean hasNext() {
        // The loop skips several empty iterables in a row: [[], [], [x]] opens three iterators and
        // then returns true.
        while (current == null || !current.hasNext()) {
            if (index >= iterables.length) {
                return false;
            }
            current = iterables[index++].iterator();
        }
        return true;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return current.next();
    }
}
