package sink;

/** Where the routes reporter's events are published. */
public interface EventSink {
}
