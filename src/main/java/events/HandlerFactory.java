package events;

import app.worker.FeatureFlag;

import collections.ExecutorConfig;

import eventbus.DispatchExecutors;

import java.util.concurrent.Executor;

/** Gives the executor that delivers an event handler's work on the thread it asks for. */
public final class HandlerFactory {
    private HandlerFactory() {
    }

    /** Runs a delivery at once when already on the thread, else hands it to the executor config binds. */
    public static Executor create(FeatureFlag thread, ExecutorConfig config) {
        return DispatchExecutors.forThread(thread, (Executor) config);
    }
}
