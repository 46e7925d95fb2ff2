package events;

/** An event the map hands its event listeners, such as a tap on a map object or on a route. */
public interface MapEvent {
}
