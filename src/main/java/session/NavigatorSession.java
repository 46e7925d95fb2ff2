package session;

/** A navigator session whose route token can be replaced. */
public interface NavigatorSession {
    void updateToken(String token);

    /** The controller that applies the session's updates. */
    SessionController controller();
}
