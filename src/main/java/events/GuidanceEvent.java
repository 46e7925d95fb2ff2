package events;

/** One guidance event handed to a GuidanceEventSink. */
public interface GuidanceEvent {
}
