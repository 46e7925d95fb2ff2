package callables;

import java.util.concurrent.Callable;

/**
 * Runs a task when called and gives its result: a Callable task's value, or null after a Runnable
 * task has run. The kind tells the callers' uses apart (6: a task runner's task).
 */
public final class TaskCallable implements Callable<Object> {
    public final Object task;
    public final int kind;

    public TaskCallable(Object task, int kind) {
        this.task = task;
        this.kind = kind;
    }

    @Override
    public Object call() throws Exception {
        if (task instanceof Callable) {
            return ((Callable<?>) task).call();
        }
        ((Runnable) task).run();
        return null;
    }
}
