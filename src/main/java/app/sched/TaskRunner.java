package app.sched;

import app.mylocation.LocationRefreshTask;
import app.navigation3.ActivityContext;

/** Runs a location refresh task on an executor while started. */
public interface TaskRunner {
    void start(LocationRefreshTask task, ActivityContext executor);

    void stop(LocationRefreshTask task);
}
