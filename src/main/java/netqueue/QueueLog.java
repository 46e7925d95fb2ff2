package netqueue;

import android.util.Log;

import java.util.Locale;

/** Logging of the network queue, under one tag; verbose lines only when DEBUG is on. */
public final class QueueLog {
    public static final String TAG = "NetQueue";
    public static boolean DEBUG = Log.isLoggable(TAG, Log.VERBOSE);

    private QueueLog() {
    }

    public static void verbose(String format, Object... args) {
        if (DEBUG) {
            Log.v(TAG, String.format(Locale.US, format, args));
        }
    }

    public static void debug(String format, Object... args) {
        Log.d(TAG, String.format(Locale.US, format, args));
    }

    public static void error(String format, Object... args) {
        Log.e(TAG, String.format(Locale.US, format, args));
    }
}
