package events;

/** Receives the events dispatched to it. */
public interface EventSink {
    /** Nothing happens unless the sink takes events. */
    default void dispatch(Object event) {
    }

    /** Hands the event to this sink, as {@link #dispatch} does. */
    default void accept(Object event) {
        dispatch(event);
    }
}
