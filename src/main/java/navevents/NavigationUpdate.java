package navevents;

/**
 * An event on the navigation event bus; the cruising state publisher registers a handler (its
 * handler 2) by this class.
 */
public final class NavigationUpdate {
}
