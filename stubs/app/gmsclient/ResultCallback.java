// Stand-in for the services library's binder callback that completes a task source with the service's answer.
package app.gmsclient;

import android.os.Binder;

import com.google.android.gms.tasks.TaskCompletionSource;

public class ResultCallback extends Binder {
    public final int kind;
    public final TaskCompletionSource source;

    public ResultCallback(int kind, TaskCompletionSource source) {
        this.kind = kind;
        this.source = source;
    }
}
