package session;

/** Manages a navigation session. */
public interface SessionManager {
}
