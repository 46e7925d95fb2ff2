package zaldarel;

import concurrency.ScheduledTaskExecutor;

/** Refreshes on the given scheduled executor. */
public final class ZaldarelRefresher {
    public final ScheduledTaskExecutor executor;

    public ZaldarelRefresher(ScheduledTaskExecutor executor) {
        this.executor = executor;
    }
}
