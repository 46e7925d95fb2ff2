package executors;

import app.eventbus.DeliveryPolicy;
import app.worker.FeatureFlag;

import collections.FilterMap;

import java.util.concurrent.Executor;

/** Gives the executor that runs an event handler's work on the thread it asks for. */
public final class ExecutorFactory {
    private ExecutorFactory() {}

    /** Runs each task on the executor that executors holds for the thread. */
    public static Executor executorFor(FeatureFlag thread, FilterMap executors) {
        return DeliveryPolicy.of(thread, executors);
    }
}
