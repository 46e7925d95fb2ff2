package tasks;

import com.google.android.gms.tasks.Task;

/**
 * Told when a task handed across a binder finishes: the completing side of that task (a
 * ResultSource), which it holds as task.
 */
public class TaskCompletion extends ResultSource {
    /** The task this completes. */
    public final Task task = getTask();
}
