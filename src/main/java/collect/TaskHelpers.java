package collect;

import app.worker.FeatureFlag;

import java.util.concurrent.Executor;

/** Makes the executor handles a subscriber's tasks run through. */
public final class TaskHelpers {
    private TaskHelpers() {
    }

    /** The handle running tasks meant for thread on executor. */
    public static ExecutorHandle forFlag(FeatureFlag thread, Executor executor) {
        return new ExecutorHandle(thread, executor);
    }
}
