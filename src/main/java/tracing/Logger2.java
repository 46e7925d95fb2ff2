package tracing;

import android.util.Log;

/** Records which resource a request id's result came for, in the debug log. */
public final class Logger2 {
    private static final String TAG = "Logger2";

    private Logger2() {}

    /** Writes one line naming the request id and its resource; nothing while debug logging is off. */
    public static void record(int id, Object resource) {
        if (Log.isLoggable(TAG, Log.DEBUG)) {
            Log.d(TAG, "request " + id + ": " + resource);
        }
    }
}
