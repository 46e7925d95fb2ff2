package mapsinternal;

import android.util.Log;

/** Whether the map code's messages at a level are logged under a tag. */
public final class LogGate {
    private LogGate() {}

    public static boolean isLoggable(int level, String tag) {
        return Log.isLoggable(tag, level);
    }
}
