package items;

import chains.ItemComparator;

/** Comparators of items. */
public final class ItemComparators {
    /** Orders items by their natural ordering. */
    public static final ItemComparator DEFAULT = (first, second) -> ((Comparable) first).compareTo(second);

    private ItemComparators() {
    }
}
