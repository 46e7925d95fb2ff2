/*
 * Answers whether camera code may log at a level by asking android.util.Log.isLoggable.
 */
package logging;

import android.util.Log;

/** Log levels of the camera code. */
public final class CameraLog {

    private CameraLog() {
    }

    public static boolean isDebugEnabled(String tag) {
        return Log.isLoggable(tag, Log.DEBUG);
    }

    /**
     * Uses a fixed tag rather than the caller's.
     */
    public static boolean isErrorEnabled() {
        return Log.isLoggable("CXCP", Log.ERROR);
    }
}
