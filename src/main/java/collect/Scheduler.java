package collect;

import app.worker.FeatureFlag;

import java.util.concurrent.Executor;

/** An executor together with the thread its tasks are meant to run on; it runs them on executor. */
public class Scheduler implements Executor {
    public final FeatureFlag thread;
    public final Executor executor;

    public Scheduler(FeatureFlag thread, Executor executor) {
        this.thread = thread;
        this.executor = executor;
    }

    @Override
    public void execute(Runnable task) {
        executor.execute(task);
    }
}
