package app.appcheck;

/** The result of a token request: whether a token came back, and the token. */
public final class TokenResult {
    public boolean hasToken;
    public String token;
}
