package handlers;

import app.worker.FeatureFlag;

import eventbus.EventBus;

import java.util.concurrent.Executor;

/**
 * Delivers the events of one class to a location pipeline component on the component's thread; the
 * kind names the component (8 the smoother, 12 the fused filter, 13 the jump detector). The last
 * event delivered is kept as the payload.
 */
public final class TypedHandler extends kt.h_2 implements EventBus.Handler {
    public final int kind;
    public volatile Object payload;

    public TypedHandler(Class cls, Object target, FeatureFlag featureFlag, Executor executor, int kind) {
        super(cls, target, featureFlag, executor);
        this.kind = kind;
    }

    @Override
    public void handle(Object event) {
        executor.execute(() -> payload = event);
    }

    @Override
    public void dispatch(mt.Marker event) {
        handle(event);
    }
}
