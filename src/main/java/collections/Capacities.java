package collections;

/** The builders' array growth rule (collect.CollectionBuilder) under the name this package uses. */
public final class Capacities {
    private Capacities() {
    }

    /** The capacity to grow to so that minCapacity elements fit: half as much again, at least minCapacity. */
    public static int expand(int oldCapacity, int minCapacity) {
        return collect.CollectionBuilder.expandedCapacity(oldCapacity, minCapacity);
    }
}
