package guidancestate;

/**
 * What the route controller is doing: nothing, guiding along an active route, or cruising without
 * one.
 */
public enum GuidanceMode implements app.navevents.NavigationState {
    OFF,
    GUIDING,
    CRUISING;

    /** Whether a route is being guided along. */
    public boolean isActive() {
        return this == GUIDING;
    }
}
