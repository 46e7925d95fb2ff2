package collect;

/**
 * Collects elements one by one or in bulk, then builds a frozen set of them: duplicates dropped,
 * first order kept, nulls refused (as ArrayFrozenSet does). The set builder ec.i3_2 does the work.
 */
public final class FrozenSetBuilder {

    private final ec.i3_2 elements;

    /** A builder with room for expectedSize elements before it grows. */
    public FrozenSetBuilder(int expectedSize) {
        elements = new ec.i3_2(expectedSize);
    }

    /** Adds element. */
    public FrozenSetBuilder add(Object element) {
        elements.h(element);
        return this;
    }

    /** Adds each of elements in their order. */
    public FrozenSetBuilder addAll(Iterable<?> elements) {
        for (Object element : elements) {
            add(element);
        }
        return this;
    }

    /** The elements added so far, as a frozen set. */
    public FrozenSet build() {
        return elements.j();
    }
}
