package events;

/** Marks a class as a listener; it asks nothing of its implementors. */
public interface Listener {
}
