package lines;

import chains.PriorityOrdering;

/** Orderings of line values. */
public final class LineOrdering {
    /** Orders values (such as severities) by their priority: their declaration order. */
    public static final PriorityOrdering byPriority = (first, second) -> ((Comparable) first).compareTo(second);

    private LineOrdering() {
    }
}
