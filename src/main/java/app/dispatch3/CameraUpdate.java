package app.dispatch3;

import app.errors.ErrorLogger;
import app.navigation3.ResultCallback;

/**
 * Told how a map session's task ended; kind picks the task. Kind 0 is the first task of a new
 * waypoint controller: its value is not used, and a failure is reported.
 */
public final class CameraUpdate implements ResultCallback {
    public final int kind;

    public CameraUpdate(int kind) {
        this.kind = kind;
    }

    @Override
    public void onSuccess(Object result) {
    }

    @Override
    public void onFailure(Throwable failure) {
        ErrorLogger.report(failure);
    }
}
