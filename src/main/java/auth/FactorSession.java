package auth;

/** A multi-factor session; its token goes with the second-factor sign-in. */
public final class FactorSession {
    public final String sessionToken;

    public FactorSession(String sessionToken) {
        this.sessionToken = sessionToken;
    }
}
