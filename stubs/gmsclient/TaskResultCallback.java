// Stand-in for the services library's binder callback that completes a task source, written from this app's callers.
package gmsclient;

import android.os.Binder;

import com.google.android.gms.tasks.TaskCompletionSource;

/** The binder a remote call hands the service, so the service's answer completes the task source. */
public class TaskResultCallback extends Binder {
    public final int kind;
    public final TaskCompletionSource source;

    public TaskResultCallback(int kind, TaskCompletionSource source) {
        this.kind = kind;
        this.source = source;
    }
}
