package ec;

/** The growing-array builder's capacity rule (b2_2.e) under the name some callers use. */
public final class ListBuilder {

    private ListBuilder() {
    }

    /** The capacity to grow an array of oldCapacity slots to so that it holds minCapacity elements. */
    public static int expandedCapacity(int oldCapacity, int minCapacity) {
        return b2_2.e(oldCapacity, minCapacity);
    }
}
