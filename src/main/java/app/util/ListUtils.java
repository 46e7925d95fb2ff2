package app.util;

import java.util.List;

/** List helpers. */
public final class ListUtils {
    private ListUtils() {
    }

    /** The last element of a non-empty list. */
    public static <T> T lastOf(List<T> list) {
        return list.get(list.size() - 1);
    }
}
