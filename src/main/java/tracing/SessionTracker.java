package tracing;

/** Tracks the current guidance session for tracing; reset when a new session starts. */
public final class SessionTracker {
    private static final SessionTracker INSTANCE = new SessionTracker();

    /** When the tracked session started, in elapsed-clock milliseconds. */
    public volatile long sessionStartMillis;

    private SessionTracker() {
    }

    public static SessionTracker getInstance() {
        return INSTANCE;
    }

    /** Starts tracking a new session from now. */
    public void reset() {
        sessionStartMillis = android.os.SystemClock.elapsedRealtime();
    }
}
