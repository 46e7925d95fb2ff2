/*
 * Gives a collection base whose every mutating method is final and throws
 * UnsupportedOperationException, so subclasses supply only iterator and size for
 * AbstractCollection's reads. i_3 wraps iterator() in a p8_2, whose remove also throws.
 */
package ec;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;
import java.util.function.Predicate;

/** A collection that refuses every write. */
public abstract class c2_2 extends AbstractCollection {

    @Override
    public final boolean add(Object element) {
        // Being final, no subclass can turn a write back on; the same holds for each refusing
        // method below.
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean remove(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection elements) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean removeAll(Collection elements) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean retainAll(Collection elements) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean removeIf(Predicate filter) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    /** An iterator over the elements, in the collection's order; it refuses remove. */
    public p8_2 i_3() {
        // The underlying iterator is taken once, when i_3 is called; the wrapper forwards only
        // hasNext and next.
        final Iterator elements = iterator();
        return new p8_2() {
            @Override
            public boolean hasNext() {
                return elements.hasNext();
            }

            @Override
            public Object next() {
                return elements.next();
            }
        };
    }
}
