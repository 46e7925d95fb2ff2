package common;

import app.worker.FeatureFlag;

import java.util.concurrent.Executor;

/** Makes the scope event handlers of a feature run in: the thread and the executor they run through. */
public final class LayerSpec implements FeatureScope {
    public final FeatureFlag thread;
    public final Executor executor;

    private LayerSpec(FeatureFlag thread, Executor executor) {
        this.thread = thread;
        this.executor = executor;
    }

    public static Scope create(FeatureFlag thread, Executor executor) {
        return new LayerSpec(thread, executor);
    }

    /** The scope of a feature's handlers: its thread and the executor they run through. */
    public static FeatureScope forFeature(FeatureFlag thread, Executor executor) {
        return new LayerSpec(thread, executor);
    }

    /** Runs a delivery through the scope's executor. */
    @Override
    public void execute(Runnable task) {
        executor.execute(task);
    }
}
