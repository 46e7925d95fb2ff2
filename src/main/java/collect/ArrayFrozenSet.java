/*
 * An immutable set that keeps first order in an array, used for size and iteration, and a HashSet
 * for membership tests. copyOf is the only way to build one.
 */
package collect;

import java.util.Arrays;
import java.util.HashSet;

/** The array-backed set every set factory returns: duplicates dropped, first order kept, nulls refused. */
public final class ArrayFrozenSet extends FrozenSet {
    /** The shared empty element array: app.collect.ArrayConstants.EMPTY_OBJECTS. */
    public static final Object[] EMPTY_ARRAY = app.collect.ArrayConstants.EMPTY_OBJECTS;

    private final Object[] elements;
    private final HashSet lookup;

    private ArrayFrozenSet(Object[] elements, HashSet lookup) {
        this.elements = elements;
        this.lookup = lookup;
    }

    public static ArrayFrozenSet copyOf(Object[] given) {
        // The array is sized for the case of no duplicates and trimmed to count afterwards: given
        // [a, b, a], it keeps [a, b] and the size is 2.
        Object[] kept = new Object[given.length];
        HashSet lookup = new HashSet();
        int count = 0;
        for (Object element : given) {
            // A null anywhere throws before any set is built, even after duplicates have been
            // dropped.
            if (element == null) {
                throw new NullPointerException("null element");
            }
            if (lookup.add(element)) {
                kept[count++] = element;
            }
        }
        return new ArrayFrozenSet(Arrays.copyOf(kept, count), lookup);
    }

    @Override
    public int size() {
        return elements.length;
    }

    @Override
    public boolean contains(Object element) {
        return lookup.contains(element);
    }

    @Override
    public ec.f1_2 iterator() {
        return new ec.f1_2(Arrays.asList(elements), 0);
    }
}
