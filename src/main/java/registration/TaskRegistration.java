package registration;

import app.worker.FeatureFlag;
import eventbus.EventBus;
import events.EventDispatcher;

/**
 * The handler a subscriber registers for one event class: events of that class are handed on to
 * the dispatcher of the subscriber's thread. kind tells the subscribers apart (7 for the alert
 * session).
 */
public final class TaskRegistration implements EventBus.Handler {
    public final Class eventClass;
    public final Object subscriber;
    public final FeatureFlag thread;
    public final EventDispatcher dispatcher;
    public final int kind;

    public TaskRegistration(Class eventClass, Object subscriber, FeatureFlag thread, EventDispatcher dispatcher, int kind) {
        this.eventClass = eventClass;
        this.subscriber = subscriber;
        this.thread = thread;
        this.dispatcher = dispatcher;
        this.kind = kind;
    }

    @Override
    public final void handle(Object event) {
        if (eventClass.isInstance(event)) {
            dispatcher.post(event);
        }
    }
}
