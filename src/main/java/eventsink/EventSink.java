package eventsink;

/** Takes the events posted to it, such as the fetch events the latency recorder posts. */
public interface EventSink {

    void post(Object event);
}
