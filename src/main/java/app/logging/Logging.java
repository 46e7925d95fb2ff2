package app.logging;

import android.util.Log;

/** Whether the camera pipeline writes log lines at a level; asks android.util.Log for its tag. */
public final class Logging {
    private static final String TAG = "CXCP";

    private Logging() {}

    public static boolean isDebugEnabled(String tag) {
        return Log.isLoggable(tag, Log.DEBUG);
    }

    public static boolean isWarnEnabled() {
        return Log.isLoggable(TAG, Log.WARN);
    }

    public static boolean isErrorEnabled() {
        return Log.isLoggable(TAG, Log.ERROR);
    }
}
