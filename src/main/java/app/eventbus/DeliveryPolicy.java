package app.eventbus;

import app.worker.FeatureFlag;
import ec.s7_2;
import java.util.concurrent.Executor;

/**
 * Delivers a subscriber's events on the thread they are meant for: each task runs on the executor
 * that executors holds for that thread.
 */
public final class DeliveryPolicy implements Executor {
    public final FeatureFlag thread;
    public final s7_2 executors;

    public DeliveryPolicy(FeatureFlag thread, s7_2 executors) {
        this.thread = thread;
        this.executors = executors;
    }

    public static DeliveryPolicy of(FeatureFlag thread, s7_2 executors) {
        return new DeliveryPolicy(thread, executors);
    }

    @Override
    public void execute(Runnable command) {
        ((Executor) executors.get(thread)).execute(command);
    }
}
