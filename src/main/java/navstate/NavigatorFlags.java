package navstate;

/**
 * The settings a navigator reads on each location update: whether reroutes are made without
 * announcing them, whether the route is refreshed after an alternate is driven into, whether it
 * runs offline, and whether it reconnects at once on rejoining the route (else after 5 s). All
 * off unless set.
 */
public final class NavigatorFlags {
    public boolean quietReroutes;
    public boolean refreshOnAlternate;
    public boolean offlineMode;
    public boolean reconnectImmediately;
}
