package collect;

/** The growing-array capacity rule (ec.b2_2.e) under the name the route compute code uses. */
public final class CapacityUtils {
    private CapacityUtils() {
    }

    /** The capacity to grow an array of oldCapacity slots to so that it holds minCapacity elements. */
    public static int expandedCapacity(int oldCapacity, int minCapacity) {
        return ec.b2_2.e(oldCapacity, minCapacity);
    }
}
