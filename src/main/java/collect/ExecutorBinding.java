package collect;

import app.worker.FeatureFlag;

import java.util.concurrent.Executor;

/** Binds executors to the thread their tasks run on. */
public final class ExecutorBinding {
    private ExecutorBinding() {}

    public static BoundExecutor bind(FeatureFlag thread, Executor executor) {
        return new BoundExecutor(thread, executor);
    }
}
