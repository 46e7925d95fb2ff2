package app.events;

import app.incident.ui.UpdateListener;
import app.worker.FeatureFlag;

import eventbus.EventBus;

import java.util.concurrent.Executor;

/**
 * One event subscription of a listener: the events of its class go to the listener, on the
 * executor given for its thread (or at once when there is none). The kind says what the listener
 * does with them: 20 is a prompt presenter's update listener, which reloads the prompt.
 */
public final class Subscription extends kt.h_2 implements EventBus.Handler {
    public final int kind;

    public Subscription(Class cls, Object target, FeatureFlag featureFlag, Executor executor, int kind) {
        super(cls, target, featureFlag, executor);
        this.kind = kind;
    }

    @Override
    public void handle(Object event) {
        if (executor != null) {
            executor.execute(() -> deliver(event));
        } else {
            deliver(event);
        }
    }

    @Override
    public void dispatch(mt.Marker event) {
        handle(event);
    }

    private void deliver(Object event) {
        switch (kind) {
            case 20:
                ((UpdateListener) target).onPromptData();
                break;
            default:
                throw new IllegalStateException("Unknown subscription kind " + kind);
        }
    }
}
