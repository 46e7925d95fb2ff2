package tasks;

import com.google.android.gms.tasks.TaskCompletionSource;

/** Completes the task it holds: task is the completing side. */
public class TaskSource {

    public final TaskCompletionSource task = new TaskCompletionSource();
}
