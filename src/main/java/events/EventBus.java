package events;

import common.ClassMap;

/**
 * Delivers posted events to the handlers subscribers registered, keyed by event class. The
 * navigation mode controller holds it as an EventBusHolder and casts it to this.
 */
public interface EventBus extends EventBusHolder {

    /** Registers the subscriber's handlers, keyed by the event class each one handles. */
    void register(Object subscriber, ClassMap handlers);

    /** Removes every handler the subscriber registered. */
    void unregister(Object subscriber);

    /** Hands the event to the handlers registered for its class. */
    void post(Object event);
}
