package frozen;

/** Growth rule for the arrays that the frozen collections' builders fill. */
public final class CapacityMath {
    private CapacityMath() {
    }

    /** The capacity to grow an array of capacity slots to so that minCapacity elements fit. */
    public static int expandCapacity(int capacity, int minCapacity) {
        return collect.CollectionBuilder.expandedCapacity(capacity, minCapacity);
    }
}
