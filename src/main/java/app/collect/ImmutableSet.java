package app.collect;

import collect.ArrayFrozenList;
import collect.ArrayFrozenSet;
import java.util.Set;

/** ec.k3_2 under the name this package uses. */
public abstract class ImmutableSet extends collect.ImmutableSet {

    public static ArrayFrozenSet fromSet(Set elements) {
        return Y0(elements);
    }

    /** An immutable list of the elements, in order, duplicates kept. */
    public static ArrayFrozenList listOf(Object... elements) {
        return ec.l2.e1(elements);
    }
}
