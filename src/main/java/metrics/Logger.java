package metrics;

import android.util.Log;

/** Labeling counts, logged under "LabelingMetrics" when that tag is loggable at verbose level. */
public final class Logger {
    private static final String TAG = "LabelingMetrics";

    private Logger() {
    }

    /** Logs one count under its name. */
    public static void recordCount(long count, String name) {
        if (Log.isLoggable(TAG, Log.VERBOSE)) {
            Log.v(TAG, name + ": " + count);
        }
    }
}
