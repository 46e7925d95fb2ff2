package trace;

import android.os.Trace;

/**
 * Trace sections that may end on another thread than they began on: each begin is matched by an
 * end with the same id and name.
 */
public final class Logger2 {

    private Logger2() {}

    public static void begin(int id, String name) {
        Trace.beginAsyncSection(name, id);
    }

    public static void end(int id, String name) {
        Trace.endAsyncSection(name, id);
    }
}
