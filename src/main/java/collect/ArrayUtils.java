package collect;

/** Array helpers for growing builders. */
public final class ArrayUtils {

    private ArrayUtils() {
    }

    /** The capacity to grow an array of oldCapacity slots to so it holds minCapacity elements. */
    public static int expandedCapacity(int oldCapacity, int minCapacity) {
        return CollectionBuilder.expandedCapacity(oldCapacity, minCapacity);
    }
}
