package callbacks;

import android.os.Binder;
import tasks.TaskCompletion;

/** Binder written into a parcel so the other side can report back to the completion it holds. */
public final class TaskCallback extends Binder {
    public final TaskCompletion completion;

    public TaskCallback(TaskCompletion completion) {
        this.completion = completion;
    }
}
