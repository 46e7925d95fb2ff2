package common;

import java.util.ArrayList;
import java.util.List;

/** List helpers (ec.ArrayHelper's) under the name this package uses. */
public final class ArrayHelper {
    private ArrayHelper() {
    }

    /** The last element of a non-empty list; an empty list throws. */
    public static Object last(List list) {
        return ec.ArrayHelper.getLast(list);
    }

    /** An empty list with room for capacity elements. */
    public static ArrayList withCapacity(int capacity) {
        return ec.ArrayHelper.newArrayList(capacity);
    }
}
