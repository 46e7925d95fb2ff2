package app.dispatch5;

/** Releases what a session's overlay holds once the session ends. */
public interface Listener {
    void release();
}
