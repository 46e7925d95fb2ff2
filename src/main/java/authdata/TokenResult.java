package authdata;

/** The outcome of an ID token request: the token. */
public final class TokenResult {
    public final String token;

    public TokenResult(String token) {
        this.token = token;
    }
}
