package mediaroute;

import java.util.Collection;

/**
 * Names a route: its source, its key within that source and the key the manager resolved it to.
 * Keeps the route result bound to it and the items last set on it.
 */
public final class RouteKey {
    public final RouteSource source;
    public final String key;
    public final String resolvedKey;
    public RouteLeg leg;
    public Collection items;

    public RouteKey(RouteSource source, String key, String resolvedKey) {
        this.source = source;
        this.key = key;
        this.resolvedKey = resolvedKey;
    }

    /** Binds the route result to this key. */
    public void bind(RouteLeg leg) {
        this.leg = leg;
    }

    public void setItems(Collection items) {
        this.items = items;
    }
}
