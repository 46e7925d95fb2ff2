package executor;

import app.navigation3.DatabaseConfig;
import app.navigation3.TaskFuture;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

/** Runs tasks that need the database on its executor; each gives a future of its result. */
public final class TaskRunner {
    public final Executor executor;

    public TaskRunner(Executor executor) {
        this.executor = executor;
    }

    /** Runs task in the database queue config, after the tasks queued before it; with no config, on the executor. */
    public TaskFuture submit(Callable<?> task, DatabaseConfig config) {
        TaskFuture future = new TaskFuture(task);
        (config != null ? config : executor).execute(future);
        return future;
    }
}
