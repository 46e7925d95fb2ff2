package collect;

/** The items of a label configuration; EMPTY, the one list the code names, holds none. */
public final class ImmutableItemList {
    public static final ImmutableItemList EMPTY = new ImmutableItemList();

    private ImmutableItemList() {
    }
}
