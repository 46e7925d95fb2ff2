package collections;

import java.util.Arrays;

/**
 * Makes immutable lists. The empty list (FixedList.EMPTY) is one, as the bundle codec reads it before
 * it builds its lanes.
 */
public interface ListFactory {
    /** An immutable list of the items, in their order. */
    static FixedList of(Object[] items) {
        return FixedList.copyOf(Arrays.asList(items));
    }
}
