package events;

/**
 * An event the map hands its event listeners, such as a tap on a map object or on a route;
 * payload is what the event is about (the tapped object or target), null when it carries none.
 */
public abstract class MapEvent {
    public Object payload;
}
