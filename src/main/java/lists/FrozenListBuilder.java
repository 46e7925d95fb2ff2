package lists;

import collect.ArrayFrozenList;

/**
 * collect.FrozenListBuilder under the name the navigation UI registry uses: collects elements one
 * by one, refusing nulls, then builds a frozen list of them in order.
 */
public final class FrozenListBuilder {

    private final collect.FrozenListBuilder elements;

    /** A builder with room for expectedSize elements before it grows. */
    public FrozenListBuilder(int expectedSize) {
        elements = new collect.FrozenListBuilder(expectedSize);
    }

    /** Appends element. */
    public FrozenListBuilder add(Object element) {
        elements.add(element);
        return this;
    }

    /** The elements added so far, in the order added. */
    public ArrayFrozenList build() {
        return elements.build();
    }
}
