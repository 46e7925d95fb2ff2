package collections;

import java.util.Collection;

/** The array-backed fixed set: duplicates dropped, first order kept, nulls refused; EMPTY is the shared empty one. */
public final class FixedSetImpl extends FixedSet {
    public static final FixedSetImpl EMPTY = new FixedSetImpl(collect.ArrayFrozenSet.copyOf(new Object[0]));

    private final collect.ArrayFrozenSet elements;

    private FixedSetImpl(collect.ArrayFrozenSet elements) {
        this.elements = elements;
    }

    public static FixedSetImpl copyOf(Collection given) {
        return given.isEmpty() ? EMPTY : new FixedSetImpl(collect.ArrayFrozenSet.copyOf(given.toArray()));
    }

    @Override
    public int size() {
        return elements.size();
    }

    @Override
    public boolean contains(Object element) {
        return elements.contains(element);
    }

    @Override
    public ec.f1_2 iterator() {
        return elements.iterator();
    }
}
