package kt;

/** An event sink events are posted to. */
public interface EventBus extends EventSink {
    void post(Object event);
}
