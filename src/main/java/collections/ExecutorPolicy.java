package collections;

import app.worker.FeatureFlag;

import java.util.concurrent.Executor;

/** Builds the map of executors a registry's event handlers are delivered on, by thread. */
public final class ExecutorPolicy {
    private ExecutorPolicy() {
    }

    /**
     * The thread is served by the given executor; DANGEROUS_PUBLISHER_THREAD (delivery on the
     * thread that publishes) runs each task at once on the calling thread.
     */
    public static FilterMap forThread(FeatureFlag thread, Object executor) {
        FrozenMapBuilder builder = new FrozenMapBuilder(2);
        builder.put(thread, (Executor) executor);
        if (thread != FeatureFlag.DANGEROUS_PUBLISHER_THREAD) {
            builder.put(FeatureFlag.DANGEROUS_PUBLISHER_THREAD, (Executor) Runnable::run);
        }
        return builder.build(true);
    }
}
