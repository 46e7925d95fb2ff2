package collect;

/**
 * Collects elements one by one, then builds an immutable set of them: duplicates dropped, first
 * order kept, nulls refused (as ArrayFrozenSet does). The set builder ec.i3_2 does the work.
 */
public final class SetBuilder {

    private final ec.i3_2 elements;

    /** A builder with room for expectedSize elements before it grows. */
    public SetBuilder(int expectedSize) {
        elements = new ec.i3_2(expectedSize);
    }

    /** Adds element. */
    public SetBuilder add(Object element) {
        elements.h(element);
        return this;
    }

    /** The elements added so far, as an immutable set. */
    public FrozenSet build() {
        return elements.j();
    }
}
