package util;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** Copies of live collections, so callers can iterate while the original changes. */
public final class Snapshots {
    private Snapshots() {
    }

    /** A new list holding the collection's elements in its iteration order. */
    public static List copy(Collection collection) {
        return new ArrayList(collection);
    }
}
