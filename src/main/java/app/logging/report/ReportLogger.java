package app.logging.report;

import android.util.Log;

import app.logging.api.LogSize;

/** Logs reports to android.util.Log, tagged with the size class they are logged under. */
public final class ReportLogger {
    static final String TAG = "ReportLogger";

    private ReportLogger() {
    }

    /** Logs the message under the size class. */
    public static void report(LogSize size, String message) {
        Log.w(TAG, "[" + size + "] " + message);
    }
}
