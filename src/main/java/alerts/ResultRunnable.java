package alerts;

import app.route2.RouteResult;

import navigation.NavigationEngine;

/**
 * A small task chosen by kind. Kind 25 hands a route result to the navigation engine's directions
 * event bus, so those who follow the engine's directions receive it.
 */
public final class ResultRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object value;

    public ResultRunnable(int kind, Object target, Object value) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public void run() {
        if (kind == 25) {
            NavigationEngine engine = (NavigationEngine) target;
            Object bus = engine.directions.eventBus;
            if (bus instanceof eventbus.EventBus) {
                ((eventbus.EventBus) bus).post((RouteResult) value);
            }
            return;
        }
        throw new IllegalStateException("ResultRunnable kind " + kind + " has no task");
    }
}
