package events;

import java.util.Map;

/** Takes a subscriber's handlers, keyed by event class; eventbus.EventBus is one. */
public interface EventRegistry {

    void register(Object subscriber, Map<?, ?> handlers);
}
