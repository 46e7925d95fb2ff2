package session;

/** A handle on a session that its holder can stop. */
public interface SessionHandle {
    void stop();
}
