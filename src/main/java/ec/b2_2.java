package ec;

import java.util.Collection;

/** A builder of an immutable collection backed by a growing array; e gives the capacity to grow to. */
public abstract class b2_2 extends collect.CollectionBuilder {

    public static int e(int oldCapacity, int minCapacity) {
        return expandedCapacity(oldCapacity, minCapacity);
    }

    public abstract b2_2 addAll(Collection elements);

    public b2_2 d(Collection elements) {
        return addAll(elements);
    }
}
