package app.collect;

import java.util.List;

/** List helpers. */
public final class ListUtils {
    private ListUtils() {
    }

    /** The list itself, seen as an Iterable. */
    public static Iterable asIterable(List list) {
        return list;
    }
}
