// Stand-in for the shaded collections library's concatenated iterable (minified name).
package ec;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** The elements of several iterables, one after the other; its iterator is also an f4_2. */
public final class e1_2 implements Iterable {
    private final Iterable[] sources;

    public e1_2(Iterable[] sources) {
        this.sources = sources;
    }

    @Override
    public Iterator iterator() {
        return new Concat();
    }

    private final class Concat implements Iterator, f4_2 {
        private int index;
        private Iterator current;

        @Override
        public boolean hasNext() {
            while ((current == null || !current.hasNext()) && index < sources.length) {
                current = sources[index++].iterator();
            }
            return current != null && current.hasNext();
        }

        @Override
        public Object next() {
            if (!hasNext()) {
                throw new NoSuchElementException();
            }
            return current.next();
        }
    }
}
