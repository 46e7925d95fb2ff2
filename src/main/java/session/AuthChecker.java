package session;

/** Tells whether there is an authenticated session; single-try requests fail fast without one. */
public interface AuthChecker {
    boolean isAuthenticated();
}
