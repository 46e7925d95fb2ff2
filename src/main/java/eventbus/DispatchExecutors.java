package eventbus;

import app.worker.FeatureFlag;

import java.util.concurrent.Executor;

/** Executors that deliver events to a subscriber on the thread it asked for. */
public final class DispatchExecutors {
    private DispatchExecutors() {}

    /** Runs a delivery at once when already on the thread, else hands it to the thread's executor. */
    public static Executor forThread(FeatureFlag thread, Executor threadExecutor) {
        return task -> {
            if (thread.isCurrentThread()) {
                task.run();
            } else {
                threadExecutor.execute(task);
            }
        };
    }
}
