package app.events;

/**
 * The listener a map view is created with; the camera update hands it to the follow-location
 * camera's EventSink parameter, so a listener is an EventSink.
 */
public interface Listener extends EventSink {
}
