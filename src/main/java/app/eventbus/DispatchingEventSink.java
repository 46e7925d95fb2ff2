package app.eventbus;

/** An event sink that hands each posted event to its subscribers; {@link eventbus.EventBus} implements it. */
public interface DispatchingEventSink extends EventSink {
    void post(Object event);
}
