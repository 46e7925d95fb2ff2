package app.registry;

import java.util.concurrent.Executor;

import app.collections.LayerSpec;
import app.worker.FeatureFlag;
import eventbus.DispatchExecutors;

/** Makes the executors a registrar's event handlers deliver on. */
public final class ScopeFactory {
    private ScopeFactory() {
    }

    /**
     * An executor for work on thread: run at once when already on it, else handed to the spec's
     * executor.
     */
    public static Executor createScope(FeatureFlag thread, LayerSpec spec) {
        return DispatchExecutors.forThread(thread, spec.executor);
    }
}
