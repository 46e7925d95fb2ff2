package app.tasks;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

/** Runs tasks on executors and hands back their futures. */
public final class Tasks {

    private Tasks() {
    }

    /** Runs the task on the executor; the future completes with its result or failure. */
    public static id.b1_2 submit(Callable<?> task, Executor executor) {
        id.n0_2 future = new id.n0_2();
        try {
            executor.execute(() -> {
                if (future.isDone()) {
                    return;
                }
                try {
                    future.set(task.call());
                } catch (Throwable t) {
                    future.setException(t);
                }
            });
        } catch (RuntimeException e) {
            future.setException(e);
        }
        return future;
    }
}
