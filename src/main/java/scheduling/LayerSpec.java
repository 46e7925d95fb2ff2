package scheduling;

import app.worker.FeatureFlag;
import java.util.concurrent.Executor;

/** Where a subscriber's events are run: the thread it expects and the executor that runs them there. */
public final class LayerSpec implements Scheduler {
    public final FeatureFlag thread;
    public final Executor executor;

    public LayerSpec(FeatureFlag thread, Executor executor) {
        this.thread = thread;
        this.executor = executor;
    }

    public static LayerSpec forThread(FeatureFlag thread, Executor executor) {
        return new LayerSpec(thread, executor);
    }
}
