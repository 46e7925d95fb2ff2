package logs;

import android.util.Log;

import diag.LogSite;

import levels.LogLevel;

/** Writes log lines attributed to a log site. */
public final class Logs {
    private static final String TAG = "Logs";

    private Logs() {
    }

    /** Logs the message as a warning; the site code and site only identify where it came from. */
    public static void warn(LogLevel level, String message, char siteCode, LogSite site) {
        Log.w(TAG, message);
    }
}
