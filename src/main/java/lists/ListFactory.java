package lists;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Makes lists. */
public final class ListFactory {

    private ListFactory() {
    }

    /** A new mutable list of the items. */
    public static List<Object> of(Object[] items) {
        return new ArrayList<>(Arrays.asList(items));
    }

    /** A list builder sized for the expected number of values (collect.ListFactory.builderWithExpectedSize). */
    public static collect.ListBuilder newBuilder(int expectedSize) {
        return collect.ListFactory.builderWithExpectedSize(expectedSize);
    }
}
