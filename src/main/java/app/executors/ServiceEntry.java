package app.executors;

import app.tasks.SyncTask;

/** A service sync tasks are submitted to. */
public interface ServiceEntry {
    /** Submits the task, to run with the executor. */
    void submit(SyncTask task, ExecutorWrapper executor);
}
