package navevents;

/**
 * One of the events the navigation mode controller registers for on the event bus; its callback
 * (action 0) handles it.
 */
public final class PrimaryEvent {
}
