package listeners;

/** Told when a session ends, with the reason code. */
public interface SessionListener {
    void onSessionEnded(int reason);
}
