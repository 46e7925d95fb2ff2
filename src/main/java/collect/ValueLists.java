package collect;

/** Shared value lists. */
public final class ValueLists {
    /** The empty value list. */
    public static final ValueList DEFAULT = new ArrayFrozenList(new Object[0], 0);

    private ValueLists() {
    }
}
