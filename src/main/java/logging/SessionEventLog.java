package logging;

import app.navigation3.ActivityContext;
import builders.ServiceBuilder;
import tasks.TaskRunner;

/** Logs session events. Keeps the task runner and context it is given. */
public final class SessionEventLog {
    public final TaskRunner taskRunner;
    public final ActivityContext activityContext;

    public SessionEventLog(ServiceBuilder serviceBuilder, TaskRunner taskRunner, ActivityContext activityContext) {
        this.taskRunner = taskRunner;
        this.activityContext = activityContext;
    }
}
