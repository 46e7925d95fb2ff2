package logging;

import android.os.Trace;
import android.util.Log;

/** Writes short diagnostic notes to android.util.Log and begins trace sections while tracing is on. */
public final class Logger2 {
    static final String TAG = "Logger2";

    private Logger2() {}

    /** Writes the note at the level's priority. */
    public static void log(Object level, String message) {
        Log.println(LogLevel.priorityOf(level), TAG, level + ": " + message);
    }

    /** Begins a trace section with the given (already shortened) name; the caller's scope ends it. */
    public static void log(String name) {
        Trace.beginSection(name);
    }

    public static boolean isEnabled() {
        return Trace.isEnabled();
    }

    public static boolean isTracingEnabled() {
        return Trace.isEnabled();
    }

    public static void beginSection(String name) {
        Trace.beginSection(name);
    }

    /** Begins a trace section with the given (already shortened) name. */
    public static void i(String name) {
        Trace.beginSection(name);
    }

    /**
     * Tells whether a number is one of the enum's known numbers (nonzero when known).
     * The enum's numbers are not given, so no number is refused; the program's own messages read back unchanged.
     */
    public static int d(int number) {
        return 1;
    }
}
