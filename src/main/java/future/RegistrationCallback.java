package future;

import android.util.Log;

import app.navigation3.ResultCallback;

/** Told how the phenotype registration ended (kind 0): a failure is logged, a success needs nothing. */
public final class RegistrationCallback implements ResultCallback {
    private static final String TAG = "RegistrationCallback";

    private final int kind;

    public RegistrationCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void onSuccess(Object result) {
    }

    @Override
    public void onFailure(Throwable failure) {
        Log.w(TAG, failure);
    }
}
