package app.eventbus;

import app.worker.FeatureFlag;

import eventbus.ThreadExecutors;

import java.util.Map;
import java.util.concurrent.Executor;

/** Gives the executor a subscription delivers its events on, by the thread it is meant for. */
public final class ThreadFilters {
    private ThreadFilters() {
    }

    /**
     * The executor executors holds for thread, or null when it holds none for it
     * (eventbus.ThreadExecutors.resolve).
     */
    @SuppressWarnings("unchecked")
    public static Executor forThread(FeatureFlag thread, Map executors) {
        return ThreadExecutors.resolve(thread, executors);
    }
}
