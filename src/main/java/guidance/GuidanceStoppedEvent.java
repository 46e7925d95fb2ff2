package guidance;

/**
 * Posted on the event bus when guidance has stopped; the location pipeline registers a handler for its class.
 * Nothing in the tree reads a field of it, so it has none here.
 */
public final class GuidanceStoppedEvent {
}
