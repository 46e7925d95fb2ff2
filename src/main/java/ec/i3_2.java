package ec;

import java.util.ArrayList;

/** Collects elements, refusing nulls, and builds an immutable set of them (h adds one, k several, j builds). */
public class i3_2<E> {

    private final ArrayList contents;

    public i3_2(int initialCapacity) {
        contents = new ArrayList(ArrayHelper.checkNonNegative(initialCapacity, "initialCapacity"));
    }

    public i3_2<E> h(Object element) {
        if (element == null) {
            throw new NullPointerException("null element");
        }
        contents.add(element);
        return this;
    }

    public i3_2<E> k(Object... elements) {
        for (Object element : elements) {
            h(element);
        }
        return this;
    }

    /** The elements added so far; later adds do not change the returned set. */
    public collect.ArrayFrozenSet j() {
        return collect.ArrayFrozenSet.copyOf(contents.toArray());
    }
}
