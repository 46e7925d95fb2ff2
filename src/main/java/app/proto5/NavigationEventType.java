package app.proto5;

// Navigation events that can be enabled one by one.
public enum NavigationEventType {
    NAVIGATION_INIT,
    NAVIGATION_SET_WAYPOINTS,
    NAVIGATION_SET_WAYPOINTS_WITH_ROUTE_TOKEN;

    /** The event's number as logged. */
    public final int number = ordinal() + 1;
}
