package collect;

/** The shared empty list under the name some callers use. */
public final class EmptyCollections {
    public static final ArrayFrozenList EMPTY_LIST = ImmutableCollection.EMPTY;

    private EmptyCollections() {
    }
}
