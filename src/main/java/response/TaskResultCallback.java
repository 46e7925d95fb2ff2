package response;

import com.google.android.gms.tasks.TaskCompletionSource;

/** The callback a service call is handed: the task source its answer completes. */
public final class TaskResultCallback {
    public final TaskCompletionSource<?> source;

    public TaskResultCallback(TaskCompletionSource<?> source) {
        this.source = source;
    }
}
