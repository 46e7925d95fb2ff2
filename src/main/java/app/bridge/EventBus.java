package app.bridge;

/**
 * The event bus the shared labeler controller registers itself on when it starts and unregisters
 * from when it stops.
 */
public interface EventBus {

    /** Registers subscriber for the events posted on this bus. */
    void register(Object subscriber);

    /** Unregisters subscriber. */
    void unregister(Object subscriber);
}
