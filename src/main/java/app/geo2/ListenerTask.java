package app.geo2;

import futures.TaskListener;

import routing.ResultCallback;

/**
 * Hands a future's result to a task listener (kind 11: the listener of a map task future); a
 * result that is a failure goes to the listener's onError.
 */
public final class ListenerTask implements ResultCallback {
    public final TaskListener listener;
    public final int kind;

    public ListenerTask(TaskListener listener, int kind) {
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void accept2(Object result) {
        if (result instanceof Throwable) {
            this.listener.onError((Throwable) result);
        } else {
            this.listener.onSuccess(result);
        }
    }
}
