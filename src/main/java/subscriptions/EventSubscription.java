package subscriptions;

import app.worker.FeatureFlag;

import eventbus.EventBus;

import java.util.concurrent.Executor;

/** Delivers the events of one class to one listener on the executor of the listener's thread. */
public final class EventSubscription implements EventBus.Handler {
    public final Class<?> eventClass;
    public final EventBus.Handler listener;
    public final FeatureFlag thread;
    public final Executor executor;
    public final int mode;

    public EventSubscription(Class<?> eventClass, EventBus.Handler listener, FeatureFlag thread, Executor executor, int mode) {
        this.eventClass = eventClass;
        this.listener = listener;
        this.thread = thread;
        this.executor = executor;
        this.mode = mode;
    }

    @Override
    public void handle(Object event) {
        executor.execute(() -> listener.handle(event));
    }
}
