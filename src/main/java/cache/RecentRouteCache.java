package cache;

import java.util.ArrayDeque;
import java.util.HashMap;

/** The recently seen cacheable routes: entries by route id, and the ids in the order they came. */
public final class RecentRouteCache {
    public final HashMap entries = new HashMap();
    public final ArrayDeque order = new ArrayDeque();
}
