package app.collections;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Makes lists of the given items. */
public final class ListFactory {

    private ListFactory() {
    }

    /** A new list of the items, in order. */
    public static List<Object> of(Object... items) {
        return new ArrayList<>(Arrays.asList(items));
    }
}
