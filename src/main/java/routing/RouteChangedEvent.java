package routing;

/**
 * Posted when the route being followed changes; the location pipeline registers handlers for it
 * on its event bus by this class. The tree reads no members of it.
 */
public final class RouteChangedEvent {
}
