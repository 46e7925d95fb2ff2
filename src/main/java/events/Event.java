package events;

/** An event handed to an EventListener; it asks nothing of its implementors. */
public interface Event {
}
