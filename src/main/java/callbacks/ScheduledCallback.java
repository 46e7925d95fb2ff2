package callbacks;

import app.navigation3.CompletionCallback;
import app.navigation3.ResultCallback;

import collect.LinkedMap;

import com.google.android.libraries.navigation.internal.aew.a_2;

import futures.FutureHandle;

/**
 * Told when a scheduled future ends: kind 0 takes the future out of the scheduling holder's map of
 * running futures (a_2 kind 21, whose third value is that map), whether it succeeded or failed.
 */
public final class ScheduledCallback implements ResultCallback {
    public final a_2 owner;
    public final FutureHandle<?> future;
    public final CompletionCallback callback;
    public final int kind;

    public ScheduledCallback(a_2 owner, FutureHandle<?> future, CompletionCallback callback, int kind) {
        this.owner = owner;
        this.future = future;
        this.callback = callback;
        this.kind = kind;
    }

    private void finish() {
        synchronized (owner) {
            ((LinkedMap) owner.third).remove(future);
        }
    }

    @Override
    public void onSuccess(Object result) {
        finish();
    }

    @Override
    public void onFailure(Throwable failure) {
        finish();
    }
}
