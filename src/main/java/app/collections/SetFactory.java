package app.collections;

import collect.ArrayFrozenSet;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Set;

/** Makes read-only sets of the elements given: duplicates dropped, first order kept, nulls refused. */
public final class SetFactory {
    private SetFactory() {
    }

    /** A read-only set of elements (collect.ArrayFrozenSet.copyOf keeps, drops and refuses them). */
    @SuppressWarnings("unchecked")
    public static ReadOnlySet of(Object... elements) {
        return new ReadOnlySetView(ArrayFrozenSet.copyOf(elements));
    }

    private static final class ReadOnlySetView extends AbstractSet<Object> implements ReadOnlySet {
        private final Set<Object> elements;

        ReadOnlySetView(Set<Object> elements) {
            this.elements = elements;
        }

        @Override
        public Iterator<Object> iterator() {
            return elements.iterator();
        }

        @Override
        public int size() {
            return elements.size();
        }

        @Override
        public boolean contains(Object element) {
            return elements.contains(element);
        }
    }
}
