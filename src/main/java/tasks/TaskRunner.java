package tasks;

import java.util.concurrent.Executor;

/** A task with the executor it is to be submitted to. */
public final class TaskRunner {

    public final Executor executor;
    public final Object task;

    public TaskRunner(Executor executor, Object task) {
        this.executor = executor;
        this.task = task;
    }
}
