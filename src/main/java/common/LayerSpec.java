package common;

import app.worker.FeatureFlag;

import java.util.concurrent.Executor;

/** Makes the scope event handlers of a feature run in: the thread and the executor they run through. */
public final class LayerSpec implements Scope {
    public final FeatureFlag thread;
    public final Executor executor;

    private LayerSpec(FeatureFlag thread, Executor executor) {
        this.thread = thread;
        this.executor = executor;
    }

    public static Scope create(FeatureFlag thread, Executor executor) {
        return new LayerSpec(thread, executor);
    }
}
