package navevents;

/**
 * Posted on the event bus when the navigation mode controller stops its session, after the
 * session is cleared.
 */
public final class StopEvent {
}
