package diagnostics;

import android.util.Log;

import threading.Threads;

/** Checks made before camera warnings are logged and before views are touched. */
public final class Checks {
    private Checks() {
    }

    /** True when warnings under the camera tag "CXCP" are to be logged. */
    public static boolean isWarnLoggingEnabled() {
        return Log.isLoggable("CXCP", Log.WARN);
    }

    /** Throws IllegalStateException unless called on the main thread. */
    public static void checkMainThread() {
        Threads.checkMainThread();
    }
}
