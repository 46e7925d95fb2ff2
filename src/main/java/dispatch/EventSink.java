package dispatch;

/** Sends event messages. */
public interface EventSink {
    void send(EventMessage message);
}
