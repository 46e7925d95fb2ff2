package events;

/** Receives the events dispatched to it. */
public interface EventSink {
    void dispatch(Object event);
}
