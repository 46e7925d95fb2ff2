package collect;

/**
 * Holds the shared empty immutable list (ImmutableCollection.EMPTY) under the name the routes
 * compute code uses.
 */
public final class ArrayImmutableList {
    /** The list with no elements. */
    public static final ArrayFrozenList EMPTY = ImmutableCollection.EMPTY;

    private ArrayImmutableList() {
    }
}
