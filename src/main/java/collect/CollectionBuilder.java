package collect;

/** Growth rule for the builders' arrays. */
public abstract class CollectionBuilder {

    /** Adds the element to what the builder collects. */
    public abstract CollectionBuilder add(Object element);

    /** The capacity to grow to so that minCapacity elements fit: half as much again, at least minCapacity. */
    public static int expandedCapacity(int oldCapacity, int minCapacity) {
        if (minCapacity < 0) {
            throw new IllegalArgumentException("cannot store more than Integer.MAX_VALUE elements");
        }
        int capacity = oldCapacity + (oldCapacity >> 1) + 1;
        if (capacity < minCapacity) {
            capacity = Integer.highestOneBit(minCapacity - 1) << 1;
        }
        return capacity < 0 ? Integer.MAX_VALUE : capacity;
    }
}
