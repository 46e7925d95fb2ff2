package collect;

/** The shared empty immutable set under the name some callers use; FrozenSet.EMPTY under another name. */
public final class ImmutableHashSet {
    public static final ArrayFrozenSet EMPTY = FrozenSet.EMPTY;

    private ImmutableHashSet() {
    }
}
