package app.worker;

import java.util.concurrent.Executor;

/** The registry of the app's named threads and pools; gives the executor a feature flag names. */
public abstract class ExecutorRegistryImpl implements ExecutorRegistry {
    public abstract Executor getExecutor(FeatureFlag flag);
}
