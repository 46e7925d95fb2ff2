package tracing;

import android.util.Log;

/** Trace points at android.util.Log priorities (2 verbose to 6 error), written when the tag's level allows. */
public final class Trace {
    static final String TAG = "Trace";

    private Trace() {
    }

    public static void log(int priority, String point) {
        if (Log.isLoggable(TAG, priority)) {
            Log.println(priority, TAG, point);
        }
    }
}
