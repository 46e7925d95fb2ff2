package logging;

import android.util.Log;

/** A named logger writing to android.util.Log; the static methods write under a fixed tag. */
public class Logger extends LogTag {
    static final String TAG = "Logger";

    public Logger(String name) {
        super(name);
    }

    public static Logger forName(String className) {
        return new Logger(className);
    }

    /** This logger, for the message of the code (the code is not written). */
    public Logger atCode(int code) {
        return this;
    }

    /** Writes the format with the argument put in its place. */
    public void log(Object arg, String format) {
        Log.i(shortName(), String.format(format, arg));
    }

    public static void w(String message) {
        Log.w(TAG, message);
    }

    public static void warn(String message) {
        Log.w(TAG, message);
    }

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }

    public static void debug(String tag, String message) {
        Log.d(tag, message);
    }

    public static boolean isErrorEnabled() {
        return Log.isLoggable(TAG, Log.ERROR);
    }
}
