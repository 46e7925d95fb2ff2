package app.session;

/** Told when the session's state changes. */
public interface SessionListener {
    void onStateChanged(SessionEvent event);
}
