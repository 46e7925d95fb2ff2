package events;

import java.util.Map;

/**
 * Delivers posted events to registered subscribers; each subscriber registers a map from event
 * class to handler and is removed again with all its handlers.
 */
public interface EventDispatcher {
    void register(Object subscriber, Map<?, ?> handlers);

    void unregister(Object subscriber);

    void post(Object event);
}
