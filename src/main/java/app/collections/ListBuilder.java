package app.collections;

import collect.ArrayFrozenList;

/**
 * Collects elements one by one, refusing nulls, then builds a read-only list of them in order
 * (collect.ListBuilder does the collecting).
 */
public final class ListBuilder {

    private final collect.ListBuilder elements;

    /** A builder with room for expectedSize elements before it grows. */
    public ListBuilder(int expectedSize) {
        elements = new collect.ListBuilder(expectedSize);
    }

    /** Appends element. */
    public ListBuilder add(Object element) {
        elements.add(element);
        return this;
    }

    /** The elements added so far. */
    public ArrayReadOnlyList build() {
        ArrayFrozenList list = elements.build();
        return new ArrayReadOnlyList(list.toArray(), list.size());
    }
}
