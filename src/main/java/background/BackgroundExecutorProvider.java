package background;

import executors.TaskExecutor;

/** Gives the executor background work of the navigation mode controller runs on. */
public interface BackgroundExecutorProvider extends provision.ValueProvider {
    TaskExecutor get();
}
