package logs;

import android.util.Log;

/** Logging of the data transport, under tags prefixed "TRuntime.". */
public final class LogUtils {

    private LogUtils() {
    }

    public static String tag(String name) {
        return "TRuntime." + name;
    }

    public static void error(Exception e, String name, String message) {
        String tag = tag(name);
        if (Log.isLoggable(tag, Log.ERROR)) {
            Log.e(tag, message, e);
        }
    }

    /** Logs format with value at debug level. */
    public static void debug(String value, String name, String format) {
        String tag = tag(name);
        if (Log.isLoggable(tag, Log.DEBUG)) {
            Log.d(tag, String.format(format, value));
        }
    }
}
