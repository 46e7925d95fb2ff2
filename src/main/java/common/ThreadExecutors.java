package common;

import app.worker.FeatureFlag;

import collect.BoundExecutor;

import java.util.concurrent.Executor;

/** Makes the executors that run work for one thread. */
public final class ThreadExecutors {
    private ThreadExecutors() {
    }

    /** The executor running tasks for the thread through the given executor. */
    public static BoundExecutor create(FeatureFlag thread, Executor executor) {
        return new BoundExecutor(thread, executor);
    }
}
