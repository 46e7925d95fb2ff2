package app.sets;

import java.util.Iterator;

/** Walks the elements of a {@link CompactSet} once, in the set's own order. */
public final class CompactSetIterator implements Iterator {
    private final Iterator elements;

    public CompactSetIterator(CompactSet set) {
        this.elements = set.iterator();
    }

    @Override
    public boolean hasNext() {
        return elements.hasNext();
    }

    @Override
    public Object next() {
        return elements.next();
    }
}
