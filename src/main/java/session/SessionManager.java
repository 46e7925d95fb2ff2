package session;

/**
 * Manages a navigation session. NavigationModeController is one; the stored session manager
 * (StoredSessionManager) is another, which is also the data store (z2.f_2) the session's voting
 * history is read from.
 */
public interface SessionManager {
}
