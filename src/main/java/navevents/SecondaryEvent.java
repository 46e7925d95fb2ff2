package navevents;

/**
 * One of the events the navigation mode controller registers for on the event bus; its callback
 * (action 2) handles it.
 */
public final class SecondaryEvent {
}
