package sinks;

/** Sink values are published to. */
public interface EventSink {

    void publish(Object value);
}
