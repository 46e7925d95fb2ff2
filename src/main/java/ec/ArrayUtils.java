package ec;

/** collect.CollectionBuilder's growth rule under the name this package uses. */
public final class ArrayUtils {

    private ArrayUtils() {
    }

    /** The capacity to grow to so that minCapacity elements fit: half as much again, at least minCapacity. */
    public static int e(int oldCapacity, int minCapacity) {
        return collect.CollectionBuilder.expandedCapacity(oldCapacity, minCapacity);
    }

    public static int expandedCapacity(int oldCapacity, int minCapacity) {
        return collect.CollectionBuilder.expandedCapacity(oldCapacity, minCapacity);
    }
}
