package app.collect;

/** Growth rule for the arrays that builders fill. */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    /**
     * oldCapacity when minCapacity elements already fit (callers copy only when the result is
     * larger), otherwise the growth of collect.CollectionBuilder.expandedCapacity.
     */
    public static int expandedCapacity(int oldCapacity, int minCapacity) {
        if (minCapacity >= 0 && minCapacity <= oldCapacity) {
            return oldCapacity;
        }
        return collect.CollectionBuilder.expandedCapacity(oldCapacity, minCapacity);
    }
}
