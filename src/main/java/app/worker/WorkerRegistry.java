package app.worker;

import java.util.concurrent.Executor;

/**
 * A worker group that hands out the executor of one of its named threads or pools; the navigation
 * module takes the web tiles executor from it by the picker flag.
 */
public interface WorkerRegistry extends WorkerGroup {
    Executor getExecutor(FeatureFlag flag);
}
