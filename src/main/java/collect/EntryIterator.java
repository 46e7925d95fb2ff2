package collect;

import java.util.Iterator;

/** Walks the entries of an entry set, in the set's order. */
public final class EntryIterator implements Iterator<Object> {
    private final Iterator<?> entries;

    public EntryIterator(Iterable<?> entrySet) {
        this.entries = entrySet.iterator();
    }

    @Override
    public boolean hasNext() {
        return entries.hasNext();
    }

    @Override
    public Object next() {
        return entries.next();
    }
}
