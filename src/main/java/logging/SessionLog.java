package logging;

import android.util.Log;

/** Records what happens to a session: the event code and whether it was expected. */
public final class SessionLog {
    private static final String TAG = "SessionLog";

    private SessionLog() {
    }

    public static void record(Object session, int event, boolean expected) {
        if (Log.isLoggable(TAG, Log.DEBUG)) {
            Log.d(TAG, "session " + session + " event " + event + (expected ? "" : " (unexpected)"));
        }
    }
}
