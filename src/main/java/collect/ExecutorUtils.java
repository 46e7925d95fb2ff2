package collect;

import app.worker.FeatureFlag;

import java.util.concurrent.Executor;

/** Makes the schedulers event handlers deliver through. */
public final class ExecutorUtils {
    private ExecutorUtils() {
    }

    /** The scheduler running tasks meant for thread on executor. */
    public static Scheduler createScheduler(FeatureFlag thread, Executor executor) {
        return new Scheduler(thread, executor);
    }
}
