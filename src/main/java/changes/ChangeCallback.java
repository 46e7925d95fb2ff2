package changes;

import app.navigation3.ResultCallback;

import futures.FutureListener;

/**
 * Told when a change dispatch is done. Kind 0 completes the dispatch's completer, when there is
 * one, with the result or the failure.
 */
public final class ChangeCallback implements ResultCallback {
    public final ChangeDispatcher dispatcher;
    public final FutureListener completer;
    public final int kind;

    public ChangeCallback(ChangeDispatcher dispatcher, FutureListener completer, int kind) {
        this.dispatcher = dispatcher;
        this.completer = completer;
        this.kind = kind;
    }

    @Override
    public void onSuccess(Object result) {
        if (completer != null) {
            completer.set(result);
        }
    }

    @Override
    public void onFailure(Throwable failure) {
        if (completer != null) {
            completer.setException(failure);
        }
    }
}
