package app.events;

/** Takes the events of a location layer. */
public interface EventSink {
}
