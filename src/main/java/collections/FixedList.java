package collections;

import java.util.Collection;

/** ec.l2 under the name this package uses. */
public abstract class FixedList extends collect.FrozenList {

    public static collect.ArrayFrozenList copyOf(Collection elements) {
        return b1(elements);
    }
}
