package handlers;

import app.worker.FeatureFlag;

import eventbus.EventBus;

import java.util.concurrent.Executor;

/**
 * Handles events for a handler; kind tells which, payload is what it carries. On the event bus it
 * delivers the events of one class (the handler's index-th subscription) to a location pipeline
 * component on the component's thread, keeping the last one as the payload.
 */
public final class IndexedHandler implements EventBus.Handler {
    public final Object handler;
    public final int kind;
    public Object payload;
    public final int index;
    public final Class eventClass;
    public final FeatureFlag featureFlag;
    public final Executor executor;

    public IndexedHandler(Object handler, int kind) {
        this(0, null, handler, null, null, kind);
    }

    public IndexedHandler(int index, Class eventClass, Object handler, FeatureFlag featureFlag, Executor executor,
            int kind) {
        this.handler = handler;
        this.kind = kind;
        this.index = index;
        this.eventClass = eventClass;
        this.featureFlag = featureFlag;
        this.executor = executor;
    }

    @Override
    public void handle(Object event) {
        if (executor != null) {
            executor.execute(() -> payload = event);
        } else {
            payload = event;
        }
    }
}
