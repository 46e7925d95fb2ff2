package app.eventbus;

/** Where a component sends its events; {@link eventbus.EventBus} is the implementation. */
public interface EventSink {
}
