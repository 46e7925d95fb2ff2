package collect;

import app.worker.FeatureFlag;

import collections.ExecutorConfig;

import java.util.concurrent.Executor;

/** An executor together with the thread (or pool) its tasks run on. */
public final class BoundExecutor implements Executor, ExecutorConfig {
    public final FeatureFlag thread;
    public final Executor delegate;

    public BoundExecutor(FeatureFlag thread, Executor delegate) {
        this.thread = thread;
        this.delegate = delegate;
    }

    @Override
    public void execute(Runnable task) {
        delegate.execute(task);
    }
}
