package app.deferred;

import java.util.concurrent.Executor;

/**
 * Hands a task to an executor once a future is done: added to the future as its listener, it
 * runs the task on the executor it holds (the network stack's blocking executor).
 */
public final class DeferredTask implements Runnable {
    /** The task to run. */
    public Runnable task;
    /** The executor the task runs on. */
    public Executor executor;

    @Override
    public void run() {
        executor.execute(task);
    }
}
