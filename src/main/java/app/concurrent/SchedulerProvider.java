package app.concurrent;

import app.navigation3.ListeningExecutor;

/** Provides the executor a sync client schedules its work on. */
public interface SchedulerProvider {
    ListeningExecutor get();
}
