package eventbus;

import java.util.Map;

/** The event bus as the location-status poller and the navigation listeners post to it; {@link EventBus} implements it. */
public interface DefaultEventBus extends EventDispatcher {
    void register(Object subscriber, Map<?, ?> handlers);

    void unregister(Object subscriber);
}
