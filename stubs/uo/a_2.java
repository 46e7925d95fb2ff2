// Stand-in for the camera library's logger (minified name).
package uo;

import android.util.Log;

/** Logs under a tag. */
public final class a_2 {
    private a_2() {
    }

    /** Whether debug logging is on for the tag. */
    public static boolean I(String tag) {
        return Log.isLoggable(tag, Log.DEBUG);
    }

    public static void x(String tag, String message) {
        Log.d(tag, message);
    }

    public static void a0(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }
}
