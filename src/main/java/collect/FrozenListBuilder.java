package collect;

/**
 * Collects elements one by one, refusing nulls, then builds a frozen list of them in order (the
 * list builder ListBuilder does the work).
 */
public final class FrozenListBuilder {

    private final ListBuilder elements;

    /** A builder with room for expectedSize elements before it grows. */
    public FrozenListBuilder(int expectedSize) {
        elements = new ListBuilder(expectedSize);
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
