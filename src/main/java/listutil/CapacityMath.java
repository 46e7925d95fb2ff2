package listutil;

/** Growth rule for the arrays that list builders fill. */
public final class CapacityMath {
    private CapacityMath() {
    }

    /** The capacity to grow an array of capacity slots to so that minCapacity elements fit. */
    public static int expandedCapacity(int capacity, int minCapacity) {
        return collect.CollectionBuilder.expandedCapacity(capacity, minCapacity);
    }
}
