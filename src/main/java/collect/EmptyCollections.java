package collect;

/** The shared empty list under the name some callers use; EmptyLists.EMPTY under another name. */
public final class EmptyCollections {
    public static final ArrayFrozenList EMPTY_LIST = EmptyLists.EMPTY;

    private EmptyCollections() {
    }
}
