package directions;

import events.EventBusHolder;

/**
 * Where the navigation engine posts its directions updates: the event bus their listeners
 * register with. Starting navigation posts an update on it.
 */
public final class DirectionsPublisher {
    public final EventBusHolder eventBus;

    public DirectionsPublisher(EventBusHolder eventBus) {
        this.eventBus = eventBus;
    }
}
