package app.session;

/**
 * A session made by a session component. SessionImpl is the session whose authorization an API
 * error can revoke.
 */
public class Session {
}
