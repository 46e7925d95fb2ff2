package app.common;

import app.worker.FeatureFlag;

import eventbus.DispatchExecutors;

import java.util.concurrent.Executor;

/**
 * Executors that deliver events to a subscriber on the thread it asked for:
 * eventbus.DispatchExecutors under the name the single-event guidance cache uses (its sibling
 * cache imports DispatchExecutors as Schedulers).
 */
public final class Schedulers {
    private Schedulers() {
    }

    /** Runs a delivery at once when already on the thread, else hands it to the thread's executor. */
    public static Executor forThread(FeatureFlag thread, Executor threadExecutor) {
        return DispatchExecutors.forThread(thread, threadExecutor);
    }
}
