package mapevents;

/** A guidance event; the cruising state publisher registers a handler for it. */
public final class GuidanceEvent {
}
