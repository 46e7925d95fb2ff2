package tracking;

import java.util.ArrayList;
import java.util.List;

import routes.RouteKey;

/** The routes a tracker has been handed, oldest first; the last is the current one. */
public final class RouteSequence {
    public final List<RouteKey> items = new ArrayList<>();

    /** Whether a route has been handed. */
    public synchronized boolean isReady() {
        return !items.isEmpty();
    }

    /** The current route's key, or null before one. */
    public synchronized RouteKey current() {
        return items.isEmpty() ? null : items.get(items.size() - 1);
    }
}
