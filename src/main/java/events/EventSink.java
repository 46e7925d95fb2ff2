package events;

/** Receives the events dispatched to it. */
public interface EventSink {
    void dispatch(Object event);

    /** Hands the event to this sink, as {@link #dispatch} does. */
    default void accept(Object event) {
        dispatch(event);
    }
}
