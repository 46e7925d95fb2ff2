package collections;

import java.util.Arrays;

/** Makes immutable lists. */
public final class ListFactory {
    private ListFactory() {
    }

    /** An immutable list of the items, in their order. */
    public static FixedList of(Object[] items) {
        return FixedList.copyOf(Arrays.asList(items));
    }
}
