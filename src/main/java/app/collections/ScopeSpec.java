package app.collections;

import app.worker.FeatureFlag;

import java.util.concurrent.Executor;

/** Makes the LayerSpec a registrar's handlers share. */
public final class ScopeSpec {
    private ScopeSpec() {
    }

    /** The spec of work on thread, run by executor. */
    public static LayerSpec create(FeatureFlag thread, Executor executor) {
        return new LayerSpec(thread, executor);
    }
}
