package logs;

import android.util.Log;

/** Logs each network send with its per-sender sequence number and label. */
public final class Logger2 {
    private static final String TAG = "GmmNetwork";

    private Logger2() {
    }

    public static void log(int sequence, String label) {
        if (Log.isLoggable(TAG, Log.DEBUG)) {
            Log.d(TAG, "send #" + sequence + " " + label);
        }
    }
}
