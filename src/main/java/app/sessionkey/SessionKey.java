package app.sessionkey;

/** The key a session is known by. */
public final class SessionKey {
}
