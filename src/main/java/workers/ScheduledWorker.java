package workers;

import concurrency.ScheduledTaskExecutor;

/** A worker that runs on the given scheduled executor. */
public final class ScheduledWorker {
    public final ScheduledTaskExecutor executor;

    public ScheduledWorker(ScheduledTaskExecutor executor) {
        this.executor = executor;
    }
}
