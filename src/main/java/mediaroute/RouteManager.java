package mediaroute;

/**
 * Manages the selected route: the active slot and key a result replaces the route for, the
 * secondary slot that updates the current route, and the task pending for the switch.
 */
public abstract class RouteManager {
    public Slot activeSlot;
    public Slot secondarySlot;
    public RouteKey activeKey;
    public RouteKey current;
    public DeferredTask pending;

    /** The key the route of that source and key is known by in this manager. */
    public abstract String resolveKey(RouteSource source, String key);

    /** Binds a route result to a route key. */
    public abstract void bindLeg(RouteKey key, RouteLeg leg);
}
