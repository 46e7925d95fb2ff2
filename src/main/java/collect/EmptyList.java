package collect;

/** The shared empty list under the name some callers use; EmptyLists.EMPTY under another name. */
public final class EmptyList {

    public static final ArrayFrozenList EMPTY = EmptyLists.EMPTY;

    private EmptyList() {
    }
}
