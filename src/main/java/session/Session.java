package session;

/**
 * A session the service factory builds its objects with: the session context the session
 * factories give (an app.navigation3.ActivityContext) or the one m_2 creates for the configured
 * server environment.
 */
public interface Session {
}
