package app.tasks;

import app.navigation3.ActivityContext;

/**
 * The executors of the incident report controller: tasks are handed to them with execute, and the
 * report presenters schedule on the background one as an ActivityContext.
 */
public interface TaskExecutor extends exec.TaskExecutor, ActivityContext {
}
