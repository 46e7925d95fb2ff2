package subscribers;

/** A listener registered with an EventDelegate for its render events; it asks nothing of its implementors. */
public interface EventListener {
}
