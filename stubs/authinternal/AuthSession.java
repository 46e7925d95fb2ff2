// Stand-in for the auth library's multi-factor session: keeps its session id (null when there is none).
package authinternal;

public final class AuthSession {
    public final String sessionId;

    public AuthSession(String sessionId) {
        this.sessionId = sessionId;
    }
}
