package collections;

/** The array-backed list (collect.ArrayFrozenList) under the name this package uses; EMPTY is the shared empty one. */
public final class ArrayFixedList {
    private ArrayFixedList() {
    }

    public static final collect.ArrayFrozenList EMPTY = collect.ImmutableCollection.EMPTY;
}
