package navevents;

/**
 * What a navigation state event reports: navigation is OFF (no route update or guidance), or
 * GUIDING along a route.
 */
public enum NavStateKind {
    OFF,
    GUIDING
}
