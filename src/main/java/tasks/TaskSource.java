package tasks;

import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Completes the task it holds: task is the completing side. It is also the future of that task's
 * outcome, which completes the same way once the task does.
 */
public class TaskSource extends futures.ResultFuture {

    public final TaskCompletionSource task = new TaskCompletionSource();

    public TaskSource() {
        this.task.getTask().addOnCompleteListener(done -> {
            if (done.isSuccessful()) {
                set(done.getResult());
            } else {
                setException(done.getException());
            }
        });
    }
}
