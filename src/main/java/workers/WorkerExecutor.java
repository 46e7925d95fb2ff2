package workers;

import java.util.concurrent.Executor;

/** The executor a loading queue runs its work on: it runs each task on the executor it wraps. */
public final class WorkerExecutor implements Executor {
    public final Executor executor;

    public WorkerExecutor(Executor executor) {
        this.executor = executor;
    }

    @Override
    public void execute(Runnable task) {
        executor.execute(task);
    }
}
