package collect;

/** The shared empty list under the name some callers use. */
public final class EmptyLists {
    public static final ArrayFrozenList EMPTY = ImmutableCollection.EMPTY;

    private EmptyLists() {
    }
}
