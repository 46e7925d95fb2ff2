package app.tasks2;

import android.app.Application;

import app.navigation3.DispatchConfig;
import app.time.Clock;

/** Schedules the app's tasks with the dispatch config and clock it is given. */
public final class TaskScheduler {
    public final Application application;
    public final DispatchConfig config;
    public final Clock clock;

    public TaskScheduler(Application application, DispatchConfig config, Clock clock) {
        this.application = application;
        this.config = config;
        this.clock = clock;
    }
}
