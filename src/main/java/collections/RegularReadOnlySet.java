package collections;

/**
 * The array-backed read-only set under the name the module provider uses; the set itself is
 * FixedSetImpl. EMPTY is its shared empty one, which the module provider hands out when there are
 * no status listeners.
 */
public final class RegularReadOnlySet {
    public static final FixedSetImpl EMPTY = FixedSetImpl.EMPTY;

    private RegularReadOnlySet() {
    }
}
