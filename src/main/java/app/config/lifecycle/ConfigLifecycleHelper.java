package app.config.lifecycle;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.Supplier;

/**
 * Starts config logging: executor runs its tasks, loggingConfig gives the {@link LoggingConfig},
 * transitionTracker the screen transition tracker, and started records that it has run.
 */
public final class ConfigLifecycleHelper {
    public final Executor executor;
    public final Supplier loggingConfig;
    public final Supplier transitionTracker;
    public final AtomicBoolean started = new AtomicBoolean(false);

    public ConfigLifecycleHelper(Executor executor, Supplier loggingConfig, Supplier transitionTracker) {
        this.executor = executor;
        this.loggingConfig = loggingConfig;
        this.transitionTracker = transitionTracker;
    }
}
