package errorreporting;

import android.util.Log;

/** Reports failures that are also rethrown to the caller. */
public final class ErrorReporter {

    private ErrorReporter() {
    }

    public static void report(Throwable error) {
        Log.e("ErrorReporter", "Error", error);
    }
}
