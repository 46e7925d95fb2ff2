package eventbus;

/** The event bus as the location-status poller and the navigation listeners post to it; {@link EventBus} implements it. */
public interface DefaultEventBus extends EventDispatcher {
}
