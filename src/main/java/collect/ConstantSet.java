package collect;

import collectionutil.EmptySet;

/**
 * Holds the empty set (collectionutil.EmptySet.INSTANCE) under the name the labeler uses when it
 * hands a new label group an empty set.
 */
public final class ConstantSet {
    /** The set with no elements. */
    public static final EmptySet EMPTY = EmptySet.INSTANCE;

    private ConstantSet() {
    }
}
