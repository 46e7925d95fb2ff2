package app.collections;

import app.worker.FeatureFlag;

import java.util.concurrent.Executor;

/**
 * Where a registrar's handlers run their work: the thread they expect and the executor that runs
 * it there.
 */
public final class LayerSpec {
    public final FeatureFlag thread;
    public final Executor executor;

    public LayerSpec(FeatureFlag thread, Executor executor) {
        this.thread = thread;
        this.executor = executor;
    }
}
