package fragments;

import app.core3.MultiTypeHolder;

/** Keeps a host's fragments: the store holds the added list and the active states by who. */
public class UiFragmentManager {
    /** Log level at or above which the manager logs; Log.DEBUG by default. */
    public static int logLevel = 3;

    public MultiTypeHolder store;

    /** Whether messages of the given android.util.Log level are logged. */
    public static boolean isLoggingEnabled(int level) {
        return logLevel <= level;
    }
}
