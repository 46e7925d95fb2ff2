package errorlog;

import android.util.Log;

import logcategory.LogCategory;

/** Reports a problem the app went on from: the message, with its category and code, under the tag. */
public final class ErrorLogger {
    private ErrorLogger() {}

    public static void log(LogCategory category, String message, char code, String tag) {
        Log.e(tag, category + " " + (int) code + ": " + message);
    }
}
