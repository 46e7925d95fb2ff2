package threads;

import android.os.Looper;

/** Fails when code meant for the UI thread runs elsewhere. */
public final class ThreadGuard {
    public static final ThreadGuard UI_THREAD = new ThreadGuard();

    private ThreadGuard() {}

    /** When enforced, throws IllegalStateException unless called on the UI thread. */
    public void verify(boolean enforce) {
        if (enforce && !Looper.getMainLooper().isCurrentThread()) {
            throw new IllegalStateException();
        }
    }
}
