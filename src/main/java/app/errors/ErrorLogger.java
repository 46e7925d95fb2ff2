package app.errors;

import android.util.Log;

/**
 * Logs errors the app recovers from, and knows the directories where crash and developer-exception
 * markers are left for the next start to report.
 */
public class ErrorLogger {
    static final String TAG = "ErrorLogger";

    private final String crashDir;
    private final String developerDir;

    public ErrorLogger(String crashDir, String developerDir) {
        this.crashDir = crashDir;
        this.developerDir = developerDir;
    }

    public String getCrashDir() {
        return crashDir;
    }

    public String getDeveloperDir() {
        return developerDir;
    }

    /** Logs an error that was caught and survived. */
    public static void report(Throwable error) {
        Log.e(TAG, "Recovered from an error", error);
    }

    public static void log(Throwable error) {
        report(error);
    }
}
