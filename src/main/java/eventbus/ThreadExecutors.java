package eventbus;

import app.worker.FeatureFlag;

import java.util.Map;
import java.util.concurrent.Executor;

/** Picks the executor that delivers events on a given thread. */
public final class ThreadExecutors {
    private ThreadExecutors() {}

    /**
     * The executor that delivers a subscriber's events on the given thread (see
     * DispatchExecutors.forThread).
     */
    public static Executor forThread(FeatureFlag thread, Executor threadExecutor) {
        return DispatchExecutors.forThread(thread, threadExecutor);
    }

    /** The executor given for the thread in the map, or null when the map has none for it. */
    public static Executor resolve(FeatureFlag thread, Map<FeatureFlag, Executor> executors) {
        return executors.get(thread);
    }
}
