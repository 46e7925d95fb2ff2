package common;

import java.util.ArrayList;
import java.util.List;

/** List helpers under the name this package uses. */
public final class ArrayHelper {
    private ArrayHelper() {
    }

    /** The last element of a non-empty list; an empty list throws. */
    public static Object last(List list) {
        if (list.isEmpty()) {
            throw new java.util.NoSuchElementException();
        }
        return list.get(list.size() - 1);
    }

    /** An empty list with room for capacity elements. */
    public static ArrayList withCapacity(int capacity) {
        return new ArrayList(capacity);
    }
}
