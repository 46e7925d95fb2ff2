package app.bridge;

/** Runs tasks for the map: runOrQueue queues a task, flush runs what is queued. */
public interface TaskExecutor {
    void runOrQueue(Runnable task);

    void flush();
}
