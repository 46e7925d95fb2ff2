package collect;

import app.worker.FeatureFlag;

import java.util.concurrent.Executor;

/**
 * An executor together with the thread its tasks are meant to run on; it runs them on executor
 * (a Scheduler under the name the alert code uses).
 */
public final class ExecutorHandle extends Scheduler {

    public ExecutorHandle(FeatureFlag thread, Executor executor) {
        super(thread, executor);
    }
}
