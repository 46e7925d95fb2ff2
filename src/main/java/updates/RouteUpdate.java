package updates;

/**
 * A change to the routes shown: whether transit was requested, the display mode, the routes and
 * the reason for the change.
 */
public abstract class RouteUpdate {
    public boolean transitRequested;
    public Object displayMode;
    public Object routes;
    public Object reason;
    /** The route the update is for. */
    public routes.TransitRoute route;
}
