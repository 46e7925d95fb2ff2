package events;

/** The key an event is sent under. */
public interface EventKey {
}
