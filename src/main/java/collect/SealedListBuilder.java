package collect;

/** Growth of the buffers sealed lists are built in. */
public final class SealedListBuilder {
    private SealedListBuilder() {
    }

    /** The buffer size to grow to so that at least minCapacity elements fit. */
    public static int expandedCapacity(int oldCapacity, int minCapacity) {
        return CollectionBuilder.expandedCapacity(oldCapacity, minCapacity);
    }
}
